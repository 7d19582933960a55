// Stand-in for the media engine's posted runnables, one class whose kind picks the job; 19 delivers finished work to its event.
package exoplayer;

public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public PostedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((PlayerEvent) payload).invoke(target);
        }
    }
}
