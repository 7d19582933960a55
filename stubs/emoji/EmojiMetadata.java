// Stand-in for the emoji library's metadata of one emoji.
package emoji;

public class EmojiMetadata {
    /** Bit 0x4: the system font draws this emoji. */
    public int flags;
}
