// Stand-in for Cast framework's options record.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

/**
 * Has a public constructor, public fields and no CREATOR; Play services' CastOptions is
 * Parcelable, built through CastOptions.Builder and read through getters such as
 * getReceiverApplicationId().
 */
public class CastOptions {
    public final String receiverApplicationId;
    public final List<String> namespaces, field13;
    public final boolean field4, field6, enableReconnectionService, field10, field11, field12,
            enableAnalytics, field16, field19, field20;
    public final LaunchOptions launchOptions;
    public final CastMediaOptions castMediaOptions;
    public final double field9;
    public final zzj field17;
    public final zzl field18;

    public CastOptions(String receiverApplicationId, List<String> namespaces, boolean field4,
            LaunchOptions launchOptions, boolean field6, CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double field9, boolean field10, boolean field11,
            boolean field12, List<String> field13, boolean enableAnalytics, boolean field16, zzj field17,
            zzl field18, boolean field19, boolean field20) {
        this.receiverApplicationId = receiverApplicationId;
        this.namespaces = namespaces;
        this.field4 = field4;
        this.launchOptions = launchOptions;
        this.field6 = field6;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.enableAnalytics = enableAnalytics;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
    }
}
