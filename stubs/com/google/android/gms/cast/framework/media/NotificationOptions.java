// Stand-in for Cast framework's notification options record.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;

/**
 * Uses public fields and is not Parcelable; Play services' NotificationOptions is Parcelable,
 * built through NotificationOptions.Builder and read through getters such as getActions() and
 * getCompatActionIndices().
 */
public class NotificationOptions {
    public static final Parcelable.Creator<NotificationOptions> CREATOR = new MultiTypeParcelCreator(13);
    public final List<String> actions;
    public final int[] compactIndices;
    public final long field4;
    public final String activityClassName;
    public final int field6, field7, field8, field9, field10, field11, field12, field13, field14, field15,
            field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26,
            field27, field28, field29, field30, field31, field32;
    public final IBinder binder;
    public final boolean field34, field35;

    public NotificationOptions(List<String> actions, int[] compactIndices, long field4,
            String activityClassName, int field6, int field7, int field8, int field9, int field10,
            int field11, int field12, int field13, int field14, int field15, int field16, int field17,
            int field18, int field19, int field20, int field21, int field22, int field23, int field24,
            int field25, int field26, int field27, int field28, int field29, int field30, int field31,
            int field32, IBinder binder, boolean field34, boolean field35) {
        this.actions = actions;
        this.compactIndices = compactIndices;
        this.field4 = field4;
        this.activityClassName = activityClassName;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.binder = binder;
        this.field34 = field34;
        this.field35 = field35;
    }
}
