// Stand-in for the image loader's pooled resource, recycled when released.
package engine;

public interface PooledResource {

    void recycle();
}
