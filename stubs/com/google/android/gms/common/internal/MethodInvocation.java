// Stand-in for Play services' method invocation record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new MultiTypeParcelCreator(23);
    public final int methodKey, resultStatusCode, connectionResultStatusCode, serviceId, latencyMillis;
    public final long startTimeMillis, endTimeMillis;
    public final String callingModuleId, callingEntryPoint;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode,
            long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint,
            int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
