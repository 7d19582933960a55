// Stand-in for the list library's view holder: an item's view.
package recycler;

import android.view.View;

public class ViewHolderItem {
    public final View itemView;

    public ViewHolderItem(View itemView) {
        this.itemView = itemView;
    }
}
