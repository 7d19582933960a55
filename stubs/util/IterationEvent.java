// Stand-in for the media engine's callback when a listener set has handed on all events of an iteration.
package util;

import player.EventFlags;

public interface IterationEvent {

    void onIterationFinished(Object listener, EventFlags flags);
}
