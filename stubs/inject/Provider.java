// Stand-in for the injection library's provider.
package inject;

public interface Provider {
    Object get();
}
