// Stand-in for the image loader's request, completed with its result.
package images;

public class ImageRequest {
    public Object result;
    public boolean done;

    public synchronized void complete() {
        done = true;
        notifyAll();
    }
}
