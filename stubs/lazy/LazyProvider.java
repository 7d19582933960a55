// Stand-in for the injection library's lazy value.
package lazy;

public interface LazyProvider {
}
