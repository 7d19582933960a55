// Stand-in for the emoji library's default config: made only when a font provider answers the emoji font action.
package a2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class a_2 {
    public static I1.E_2 h(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        return providers.isEmpty() ? null : new I1.E_2(new a0.p_2(providers.get(0).providerInfo));
    }
}
