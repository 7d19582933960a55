// Stand-in for the media engine's posted runnables, one class whose kind picks the job; 19 delivers finished work to its event.
package A0;

public final class s_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public s_2(Object target, int kind, Object payload) {
        this.a = target;
        this.b = kind;
        this.c = payload;
    }

    @Override
    public void run() {
        if (b == 19) {
            ((org.jcodec.containers.mp4.boxes.a_2) c).a(a);
        }
    }
}
