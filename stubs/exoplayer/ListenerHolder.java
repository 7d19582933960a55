// Stand-in for the media engine's holder of one listener in a listener set (equal when the listener is).
package exoplayer;

import androidx.media3.common.C;

public final class ListenerHolder {
    public final Object listener;
    public FlagSet flagsBuilder = new FlagSet();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /** Hands the event to the listener unless released, noting its flag for the iteration. */
    public void invoke(int flag, PlayerEvent event) {
        if (!released) {
            if (flag != C.INDEX_UNSET) {
                flagsBuilder.add(flag);
            }
            needsIterationFinishedEvent = true;
            event.invoke(listener);
        }
    }

    public void iterationFinished(IterationFinishedEvent iterationFinished) {
        if (!released && needsIterationFinishedEvent) {
            FlagSet flags = flagsBuilder.build();
            flagsBuilder = new FlagSet();
            needsIterationFinishedEvent = false;
            iterationFinished.invoke(listener, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
