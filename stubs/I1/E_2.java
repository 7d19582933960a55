// Stand-in for the emoji library's font-request config, holding its metadata loader.
package I1;

public final class E_2 {
    public final Object b;

    public E_2(Object loader) {
        this.b = loader;
    }
}
