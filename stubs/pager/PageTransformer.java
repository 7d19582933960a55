// Stand-in for the pager library's page transformer.
package pager;

import android.view.View;

public interface PageTransformer {
    void applyScale(View page, float position);
}
