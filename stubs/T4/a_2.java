// Stand-in for the analytics transport's default scheduler: its backend registry, guard and logger.
package T4;

import java.util.logging.Logger;

public final class a_2 {
    public static final Logger f = Logger.getLogger(a_2.class.getName());
    public final P4.BackendRegistry c;
    public final W4.b_2 e;

    public a_2(P4.BackendRegistry backends, W4.b_2 guard) {
        this.c = backends;
        this.e = guard;
    }
}
