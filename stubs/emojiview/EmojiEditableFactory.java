// Stand-in for the emoji library's shared editable factory of edit fields.
package emojiview;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    /** The layout's change watcher class, when the platform has it. */
    public static Class<?> watcherClass;
}
