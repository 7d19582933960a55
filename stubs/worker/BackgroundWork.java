// Stand-in for a background task library's unit of work.
package worker;

public interface BackgroundWork {
    void perform();
}
