// Stand-in for Cast's receiver application record.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;

/**
 * Uses public fields and is not Parcelable, unlike Play services' class, which is Parcelable and
 * read through getApplicationId() and getName().
 */
public class ApplicationMetadata {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new MultiTypeParcelCreator(2);
    public final String applicationId, applicationName, senderAppIdentifier, field8, field9;
    public final List<String> namespaces;
    public final Uri senderAppLaunchUrl;
    public final Boolean field10, field11;
    public final int field12;

    public ApplicationMetadata(String applicationId, String applicationName, List<String> namespaces,
            String senderAppIdentifier, Uri senderAppLaunchUrl, String field8, String field9, Boolean field10,
            Boolean field11, int field12) {
        this.applicationId = applicationId;
        this.applicationName = applicationName;
        this.namespaces = namespaces;
        this.senderAppIdentifier = senderAppIdentifier;
        this.senderAppLaunchUrl = senderAppLaunchUrl;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }
}
