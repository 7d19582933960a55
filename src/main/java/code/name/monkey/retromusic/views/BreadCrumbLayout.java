package code.name.monkey.retromusic.views;

import android.content.Context;
import android.widget.TextView;

import java.io.File;

/** The folders screen's path bar: shows the path of the active crumb, the folder listed. */
public class BreadCrumbLayout extends TextView {
    public Crumb activeCrumb;

    public BreadCrumbLayout(Context context) {
        super(context);
    }

    public Crumb getActiveCrumb() {
        return activeCrumb;
    }

    public void setActiveCrumb(Crumb crumb) {
        activeCrumb = crumb;
        // The crumb must not be null; the bar shows its path exactly as given.
        setText(crumb.file.getPath());
    }

    /** One folder of the path. */
    public static class Crumb {
        public final File file;

        public Crumb(File file) {
            this.file = file;
        }
    }
}
