// Stand-in for Play billing's broadcast manager: its two purchase receivers and the context they are registered on.
package receivers;

public final class ReceiverPair {

    public final Object first;
    public final Object second;
    public final Object context;

    public ReceiverPair(Object first, Object second, Object context) {
        this.first = first;
        this.second = second;
        this.context = context;
    }
}
