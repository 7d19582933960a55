// Stand-in for the emoji library's spannable wrapper; spans go onto the wrapped text.
package emoji;

import android.text.Spannable;

public class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
