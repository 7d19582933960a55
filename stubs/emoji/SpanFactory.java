// Stand-in for the emoji library's span factory.
package emoji;

public class SpanFactory {
}
