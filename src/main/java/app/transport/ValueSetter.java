/*
 * Listener event carrying one int. Kind 0 treats the int as a discontinuity reason for a metrics
 * listener; kind 1 passes it to onValueChanged.
 */
package app.transport;

import player.PlaybackPosition;
import player.PlayerEventListener;
import util.ListenerEvent;

public final class ValueSetter implements ListenerEvent {
   public final int kind;
   public final int value;

   public ValueSetter(int value) {
      this.kind = 1;
      this.value = value;
   }

   /**
    * Stores only the reason value; the snapshot and positions are not kept.
    */
   public ValueSetter(SessionSnapshot snapshot, int value, PlaybackPosition window, PlaybackPosition period) {
      this.kind = 0;
      this.value = value;
   }

   public final void dispatch(final Object listener) {
      switch (this.kind) {
         case 0: {
            Target target = (Target) listener;
            target.getClass();
            MetricsListener metrics = (MetricsListener) target;
            int reason = this.value;
            // Reason 1 also flags a pending seek, while every reason is stored as the last one.
            if (reason == 1) {
               metrics.pendingSeek = true;
            }

            metrics.lastDiscontinuityReason = reason;
            break;
         } default:
            ((PlayerEventListener)listener).onValueChanged(this.value);
            break;
      }
   }
}
