// Stand-in for the pager library's page transformer.
package pager;

import android.view.View;

public interface PageTransformer {
    void transformPage(View page, float position);
}
