// Stand-in for the media engine's event sent to a listener once an iteration of events has reached it.
package exoplayer;

public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet flags);
}
