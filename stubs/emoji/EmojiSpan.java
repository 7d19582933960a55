// Stand-in for the emoji library's span that draws one emoji.
package emoji;

public class EmojiSpan {
    /**
     * The metadata is dropped here; the library's span keeps it to draw the emoji.
     */
    public EmojiSpan(EmojiMetadata metadata) {
    }
}
