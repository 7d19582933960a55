// Stand-in for the analytics transport's default upload destination.
package destinations;

public final class CctDestination {
    public static final CctDestination INSTANCE = new CctDestination();
}
