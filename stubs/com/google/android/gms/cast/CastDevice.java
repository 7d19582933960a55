// Stand-in for Cast's device record.
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.DeviceCapabilities;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

/**
 * Has no CREATOR, is not Parcelable and keeps its data in public fields; Play services' CastDevice
 * is Parcelable and read through getters such as getFriendlyName().
 */
public class CastDevice {
    public final String deviceId, hostAddress, friendlyName, modelName, deviceVersion, serviceInstanceName,
            receiverMetricsId, field14, field16;
    public final int servicePort, capabilities, status, field13;
    public final List<WebImage> icons;
    public final byte[] rawBytes;
    public final boolean field17;
    public final DeviceCapabilities deviceInfo;
    public final Integer field19;
    public final Boolean field20;

    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName,
            String deviceVersion, int servicePort, List<WebImage> icons, int capabilities, int status,
            String serviceInstanceName, String receiverMetricsId, int field13, String field14,
            byte[] rawBytes, String field16, boolean field17, DeviceCapabilities deviceInfo, Integer field19,
            Boolean field20) {
        this.deviceId = deviceId;
        this.hostAddress = hostAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceVersion = deviceVersion;
        this.servicePort = servicePort;
        this.icons = icons;
        this.capabilities = capabilities;
        this.status = status;
        this.serviceInstanceName = serviceInstanceName;
        this.receiverMetricsId = receiverMetricsId;
        this.field13 = field13;
        this.field14 = field14;
        this.rawBytes = rawBytes;
        this.field16 = field16;
        this.field17 = field17;
        this.deviceInfo = deviceInfo;
        this.field19 = field19;
        this.field20 = field20;
    }
}
