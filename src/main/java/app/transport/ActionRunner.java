/*
 * Every kind, including values with no case of their own, only casts the listener to Target and
 * calls getClass on it. The sole possible effect is an exception: ClassCastException for a
 * listener of another type, or NullPointerException for null. onIterationFinished performs only
 * the cast. Apart from kind, no data travels with the event.
 */
package app.transport;

import player.EventFlags;
import util.IterationEvent;
import util.ListenerEvent;

/** Listener event whose kinds all only null-check the listener. */
public final class ActionRunner implements ListenerEvent, IterationEvent {

   /**
    * Read only by dispatch, and no value of it changes what dispatch does.
    */
   public final int kind;

   public ActionRunner(int kind) {
      this.kind = kind;
   }

   public void dispatch(Object listener) {
      Target target = (Target) listener;
      switch (this.kind) {
         case 0:
            target.getClass();
            return;
         case 1:
            target.getClass();
            return;
         case 2:
            target.getClass();
            return;
         case 3:
            target.getClass();
            return;
         case 4:
            target.getClass();
            return;
         case 5:
            target.getClass();
            return;
         case 6:
            target.getClass();
            return;
         case 7:
            target.getClass();
            return;
         case 8:
            target.getClass();
            return;
         case 9:
            target.getClass();
            return;
         case 10:
            target.getClass();
            return;
         case 11:
            target.getClass();
            return;
         case 12:
            target.getClass();
            return;
         case 14:
            target.getClass();
            return;
         case 15:
            target.getClass();
            return;
         case 16:
            target.getClass();
            return;
         case 17:
            target.getClass();
            return;
         case 18:
            target.getClass();
            return;
         case 19:
            target.getClass();
            return;
         case 20:
            target.getClass();
            return;
         case 21:
            target.getClass();
            return;
         case 22:
            target.getClass();
            return;
         case 23:
            target.getClass();
            return;
         case 24:
            target.getClass();
            return;
         case 25:
            target.getClass();
            return;
         case 26:
            target.getClass();
            return;
         case 27:
            target.getClass();
            return;
         case 28:
            target.getClass();
            return;
         // Kinds without a case of their own, 13 among them, land here and get the same check.
         default:
            target.getClass();
      }
   }

   /**
    * Casting throws ClassCastException for a listener that is not a Target; flags are not read.
    */
   public void onIterationFinished(Object listener, EventFlags flags) {
      Target target = (Target) listener;
   }
}
