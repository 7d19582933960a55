// Stand-in for the media engine's event that a listener set hands to each listener.
package util;

public interface ListenerEvent {

    void dispatch(Object listener);
}
