// Stand-in for Cast's media error record.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Not Parcelable here, unlike Play services' MediaError.
 */
public class MediaError {
    public final String type, reason;
    public final long requestId;
    public final Integer detailedErrorCode;
    public final JSONObject customData;

    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason,
            JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }
}
