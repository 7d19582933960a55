// Stand-in for the analytics transport's critical sections, one class whose kind picks the job; 2 persists an event.
package I0;

public final class f_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public f_2(Object target, Object argument, Object payload, int kind) {
        this.a = target;
        this.b = argument;
        this.c = payload;
        this.d = kind;
    }

    @Override
    public void run() {
        if (d == 2) {
            ((V4.h_2) ((T4.a_2) a).e).b((O4.i) b, (O4.h_2) c);
        }
    }
}
