// Stand-in for the media engine's event sent to a listener once an iteration of events has reached it.
package v0;

public interface i {
    void f(Object listener, exoplayer.FlagSet flags);
}
