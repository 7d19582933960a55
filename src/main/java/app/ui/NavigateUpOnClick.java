package app.ui;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import checks.NullChecks;

import navhost.ViewNavigation;

/**
 * Both kinds act the same way: a click finds the navigation controller from the toolbar and
 * navigates up.
 */
public final class NavigateUpOnClick implements View.OnClickListener {
    public final int kind;
    public final MaterialToolbar toolbar;

    /**
     * Kind only picks a switch branch; every value gives the same behavior.
     */
    public NavigateUpOnClick(MaterialToolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("<this>", toolbar);
                ViewNavigation.findController(toolbar).navigateUp();
                return;
            default:
                NullChecks.checkParameter("<this>", toolbar);
                ViewNavigation.findController(toolbar).navigateUp();
                return;
        }
    }
}
