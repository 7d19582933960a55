/*
 * Immutable value that groups a timeline with a window index, media period id, start time and
 * content position. It also holds a separate period timeline with its index, id, duration and
 * buffered position. Equality and hashing cover all ten fields, so two snapshots built from equal
 * parts compare equal and can serve as map keys.
 */
package app.transport;

import java.util.Objects;

import player.MediaTimeline;
import source.PeriodKey;

public final class SessionSnapshot {
   public final MediaTimeline periodTimeline;
   public final int periodIndex;
   public final PeriodKey periodId;
   public final long durationUs;
   public final long bufferedPositionUs;
   public final MediaTimeline timeline;
   public final int windowIndex;
   public final PeriodKey mediaPeriodId;
   public final long startTimeUs;
   public final long contentPositionUs;

   /**
    * Parameter order differs from field order: startTimeUs comes first and the period fields
    * follow the window fields, so callers must pass arguments in this order.
    */
   public SessionSnapshot(final long startTimeUs, final MediaTimeline timeline, final int windowIndex, final PeriodKey mediaPeriodId, final long contentPositionUs, final MediaTimeline periodTimeline, final int periodIndex, final PeriodKey periodId, final long durationUs, final long bufferedPositionUs) {
      this.startTimeUs = startTimeUs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.contentPositionUs = contentPositionUs;
      this.periodTimeline = periodTimeline;
      this.periodIndex = periodIndex;
      this.periodId = periodId;
      this.durationUs = durationUs;
      this.bufferedPositionUs = bufferedPositionUs;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Requires the exact class, so an object of any other type, or null, is never equal.
      if (o != null && SessionSnapshot.class == o.getClass()) {
         SessionSnapshot other = (SessionSnapshot)o;
         // Primitive fields are compared first. The timelines and ids then go through
         // Objects.equals, which treats two nulls as equal.
         return this.startTimeUs == other.startTimeUs && this.windowIndex == other.windowIndex && this.contentPositionUs == other.contentPositionUs && this.periodIndex == other.periodIndex && this.durationUs == other.durationUs && this.bufferedPositionUs == other.bufferedPositionUs && Objects.equals(this.timeline, other.timeline) && Objects.equals(this.mediaPeriodId, other.mediaPeriodId) && Objects.equals(this.periodTimeline, other.periodTimeline) && Objects.equals(this.periodId, other.periodId);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same ten fields that equals compares, which keeps the two consistent.
      return Objects.hash(this.startTimeUs, this.timeline, this.windowIndex, this.mediaPeriodId, this.contentPositionUs, this.periodTimeline, this.periodIndex, this.periodId, this.durationUs, this.bufferedPositionUs);
   }
}
