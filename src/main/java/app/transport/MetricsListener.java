package app.transport;

/** Collects the playback metrics that the analytics events record. */
public class MetricsListener implements Target {
   public boolean pendingSeek;
   public int lastDiscontinuityReason;
}
