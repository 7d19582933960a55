package app.ui;

import android.os.Bundle;

import checks.NullChecks;

import navigation.NavigationArgs;

import text.StringBuilders;

public final class DetailListFragmentArgs implements NavigationArgs {
    public final int type;

    public DetailListFragmentArgs(int type) {
        this.type = type;
    }

    public static final DetailListFragmentArgs fromBundle(Bundle bundle) {
        NullChecks.checkParameter("bundle", bundle);
        // Set the class loader before any read so bundle values unparcel with this app's classes.
        bundle.setClassLoader(DetailListFragmentArgs.class.getClassLoader());
        // The type has no default, so a missing key throws here instead of getInt quietly
        // returning 0.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new DetailListFragmentArgs(bundle.getInt("type"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DetailListFragmentArgs) && this.type == ((DetailListFragmentArgs) other).type;
    }

    @Override
    public final int hashCode() {
        // Equality depends only on type, so the type itself serves as the hash.
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndBuild(new StringBuilder("DetailListFragmentArgs(type="), this.type, ")");
    }
}
