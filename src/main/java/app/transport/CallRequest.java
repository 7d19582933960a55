package app.transport;

/** An HTTP request to a URL. */
public final class CallRequest {
   /**
    * Stored as given. It is neither checked nor parsed here.
    */
   public final String url;

   public CallRequest(String url) {
      this.url = url;
   }
}
