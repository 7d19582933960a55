// Stand-in for the media engine's media period id: equal when their period uid is.
package G0;

public final class A_2 {
    public final Object a;

    public A_2(Object uid) {
        this.a = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
