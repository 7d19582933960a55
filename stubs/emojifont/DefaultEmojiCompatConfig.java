// Stand-in for the emoji library's default config: made only when a font provider answers the emoji font action.
package emojifont;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class DefaultEmojiCompatConfig {
    public static FontRequestEmojiCompatConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // The first provider is taken, without the library's check that it is a system app.
        return providers.isEmpty() ? null : new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(providers.get(0).providerInfo));
    }
}
