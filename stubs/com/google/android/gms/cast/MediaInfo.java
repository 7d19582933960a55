// Stand-in for Cast's media info record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import java.util.List;

public class MediaInfo {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new ParcelableCreator(22);
    public final String m, o, t, w, z, A, B, C;
    public final int n;
    public final MediaMetadata p;
    public final long q, y;
    public final List<MediaTrack> r;
    public final TextTrackStyle s;
    public final List<AdBreakInfo> u;
    public final List<AdBreakClipInfo> v;
    public final VastAdsRequest x;

    public MediaInfo(String m, int n, String o, MediaMetadata p, long q, List<MediaTrack> r, TextTrackStyle s,
            String t, List<AdBreakInfo> u, List<AdBreakClipInfo> v, String w, VastAdsRequest x, long y,
            String z, String A, String B, String C) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }
}
