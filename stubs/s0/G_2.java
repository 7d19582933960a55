// Stand-in for the media engine's timeline period, filled in by whoever looks a period up.
package s0;

public final class G_2 {
    public Object a;
}
