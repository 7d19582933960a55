// Stand-in for the emoji library's span factory.
package ui;

public class SpanFactory {
}
