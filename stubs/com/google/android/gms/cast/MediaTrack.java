// Stand-in for Cast's media track record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;
import org.json.JSONObject;

/**
 * Not Parcelable here; Play services' MediaTrack is Parcelable and has a Builder and getters such
 * as getLanguage().
 */
public class MediaTrack {
    public static final Parcelable.Creator<MediaTrack> CREATOR = new MultiTypeParcelCreator(1);
    public final long id;
    public final int type, subtype;
    public final String contentId, contentType, name, language;
    public final List<String> roles;
    public final JSONObject customData;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
            int subtype, List<String> roles, JSONObject customData) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.roles = roles;
        this.customData = customData;
    }
}
