/*
 * Immutable error report record built once from twelve values describing the client, the failure
 * and, when present, the media involved. Nothing is computed from the fields; equals walks them in
 * declaration order and returns at the first mismatch, and hashCode folds them in the same order.
 * A new field stays consistent only if it is added to both methods.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error report carrying device and app details plus optional media context. Only platform and
 * appVersion go through Intrinsics.checkNotNullParameter in the constructor.
 */
public final class ClientErrorReport {
    public final String platform;
    public final String appVersion;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final String deviceName;
    public final String osVersion;
    /**
     * Primitive int, so every report carries a number here; it enters the hash as its own value.
     */
    public final int sdkInt;
    /**
     * errorCode is a plain String, not the ErrorCode enum, and may be null.
     */
    public final String errorCode;
    public final String message;
    public final String mediaSlug;
    public final String mediaType;
    /**
     * Boxed Long, so it can be null for reports without media context; it compares through
     * Intrinsics.areEqual and hashes via Long.hashCode when present.
     */
    public final Long mediaId;

    public ClientErrorReport(String platform, String appVersion, String deviceManufacturer,
                             String deviceModel, String deviceName, String osVersion, int sdkInt,
                             String errorCode, String message, String mediaSlug, String mediaType,
                             Long mediaId) {
        // Both checks run before any field is assigned, so a null platform or appVersion throws
        // and no object is created.
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.platform = platform;
        this.appVersion = appVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.sdkInt = sdkInt;
        this.errorCode = errorCode;
        this.message = message;
        this.mediaSlug = mediaSlug;
        this.mediaType = mediaType;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientErrorReport)) return false;
        ClientErrorReport that = (ClientErrorReport) other;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) return false;
        // The four device fields may be null; they are compared null-safely and hash as 0 when
        // null.
        if (!Intrinsics.areEqual(this.deviceManufacturer, that.deviceManufacturer)) return false;
        if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) return false;
        // sdkInt is compared with != because it is primitive; every other field is a reference
        // compared through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.sdkInt != that.sdkInt) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.mediaSlug, that.mediaSlug)) return false;
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) return false;
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // platform and appVersion are hashed without null guards, relying on the constructor
        // checks; the other nine reference fields add 0 when null.
        int result = platform.hashCode();
        result = result * 31 + appVersion.hashCode();
        result = result * 31 + (deviceManufacturer == null ? 0 : deviceManufacturer.hashCode());
        result = result * 31 + (deviceModel == null ? 0 : deviceModel.hashCode());
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        result = result * 31 + (osVersion == null ? 0 : osVersion.hashCode());
        // With a platform hash P, the second step gives P*31 plus the appVersion hash, and each
        // later step multiplies the running value by 31 before adding its own field's hash.
        result = result * 31 + sdkInt;
        result = result * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (mediaSlug == null ? 0 : mediaSlug.hashCode());
        result = result * 31 + (mediaType == null ? 0 : mediaType.hashCode());
        result = result * 31 + (mediaId == null ? 0 : mediaId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClientErrorReport(" + "platform=" + platform + ", " + "appVersion=" + appVersion
                + ", " + "deviceManufacturer=" + deviceManufacturer + ", " + "deviceModel=" + deviceModel
                + ", " + "deviceName=" + deviceName + ", " + "osVersion=" + osVersion
                + ", " + "sdkInt=" + sdkInt + ", " + "errorCode=" + errorCode
                + ", " + "message=" + message + ", " + "mediaSlug=" + mediaSlug
                + ", " + "mediaType=" + mediaType + ", " + "mediaId=" + mediaId + ")";
    }
}
