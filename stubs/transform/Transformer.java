// Stand-in for the analytics transport's payload transformer of one kind.
package transform;

public class Transformer {
    public Transformer(int kind) {
    }
}
