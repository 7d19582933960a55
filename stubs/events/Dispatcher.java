// Stand-in for a dispatcher that values are delivered to.
package events;

public interface Dispatcher {
    void deliver(Object value);
}
