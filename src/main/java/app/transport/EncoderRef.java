package app.transport;

/** The analytics backend's JSON encoder, holding its configuration (a json.EncoderConfig). */
public final class EncoderRef {
   /**
    * Stored as given, with no type check.
    */
   public final Object config;

   public EncoderRef(Object config) {
      this.config = config;
   }
}
