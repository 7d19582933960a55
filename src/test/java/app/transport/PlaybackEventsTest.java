/*
 * Checks how event objects reach their listeners: a ValueSetter carrying a discontinuity reason
 * updates a MetricsListener, a single-value ValueSetter feeds a PlayerEventListener, ActionRunner
 * casts whatever listener it is given, and SessionSnapshot compares by value over its ten fields.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import player.MediaTimeline;
import player.PlayerEventListener;
import source.PeriodKey;

public class PlaybackEventsTest {

   @Test
   public void discontinuityRecordsItsReasonAndSeekMarksPending() {
      MetricsListener listener = new MetricsListener();
      // Reason 0 is recorded without marking a seek as pending.
      new ValueSetter(null, 0, null, null).dispatch(listener);
      assertEquals(0, listener.lastDiscontinuityReason);
      assertFalse(listener.pendingSeek);
      new ValueSetter(null, 1, null, null).dispatch(listener);
      // Reason 1 sets the pending seek flag; a later reason 4 replaces the recorded reason but
      // leaves the flag set.
      assertTrue(listener.pendingSeek);
      new ValueSetter(null, 4, null, null).dispatch(listener);
      assertEquals(4, listener.lastDiscontinuityReason);
      assertTrue(listener.pendingSeek);
   }

   @Test
   public void valueEventReachesThePlayerListener() {
      List<Integer> values = new ArrayList<>();
      // The lambda records each value, so the list shows dispatch order.
      PlayerEventListener listener = values::add;
      new ValueSetter(7).dispatch(listener);
      new ValueSetter(2).dispatch(listener);
      assertEquals(List.of(7, 2), values);
   }

   @Test
   public void actionsRefuseOtherListeners() {
      // A MetricsListener is accepted by both entry points without error.
      new ActionRunner(13).dispatch(new MetricsListener());
      new ActionRunner(3).onIterationFinished(new MetricsListener(), null);
      // Any other listener type fails the cast, and a null listener fails on dereference.
      assertThrows(ClassCastException.class, () -> new ActionRunner(5).dispatch("listener"));
      assertThrows(NullPointerException.class, () -> new ActionRunner(5).dispatch(null));
   }

   @Test
   public void snapshotsCompareByAllTenFields() {
      MediaTimeline timeline = new MediaTimeline();
      PeriodKey period = new PeriodKey();
      SessionSnapshot snapshot = new SessionSnapshot(1, timeline, 2, period, 3, timeline, 4, period, 5, 6);
      SessionSnapshot same = new SessionSnapshot(1, timeline, 2, period, 3, timeline, 4, period, 5, 6);
      assertEquals(snapshot, same);
      assertEquals(snapshot.hashCode(), same.hashCode());
      // Changing only the last number breaks equality.
      assertNotEquals(snapshot, new SessionSnapshot(1, timeline, 2, period, 3, timeline, 4, period, 5, 7));
      // A fresh timeline or period key breaks equality too, so distinct instances of those types
      // compare unequal here.
      assertNotEquals(snapshot, new SessionSnapshot(1, timeline, 2, period, 3, new MediaTimeline(), 4, period, 5, 6));
      assertNotEquals(snapshot, new SessionSnapshot(1, timeline, 2, new PeriodKey(), 3, timeline, 4, period, 5, 6));
      // Snapshots whose object fields are all null still compare equal.
      assertEquals(new SessionSnapshot(1, null, 2, null, 3, null, 4, null, 5, 6), new SessionSnapshot(1, null, 2, null, 3, null, 4, null, 5, 6));
   }
}
