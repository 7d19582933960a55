// Stand-in for the emoji library's metadata loader.
package a0;

public interface h_2 {
    void a(k_2 callback);
}
