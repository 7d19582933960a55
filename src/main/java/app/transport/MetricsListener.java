package app.transport;

import androidx.media3.common.PlaybackException;

/** Collects the playback metrics that the analytics events record. */
public class MetricsListener implements Target {
   public boolean pendingSeek;
   public int lastDiscontinuityReason;
   public PlaybackException pendingError;
   public int droppedFrames;
   /**
    * Plain mutable counters, set by whoever holds the listener.
    */
   public int renderedFrames;
}
