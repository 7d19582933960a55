// Stand-in for the emoji library's callback per emoji found in a text.
package emoji;

public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getSpannableText();
}
