// Stand-in for the media engine's posted runnables, one class whose kind picks the job; 19 delivers finished work to its event.
package exoplayer;

public final class PostedRunnable implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public PostedRunnable(Object target, int kind, Object payload) {
        this.a = target;
        this.b = kind;
        this.c = payload;
    }

    @Override
    public void run() {
        if (b == 19) {
            ((PlayerEvent) c).a(a);
        }
    }
}
