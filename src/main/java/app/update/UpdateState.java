package app.update;

/**
 * What the update dialog shows: idle ({@link DeviceInfo#INSTANCE}), an offered update, a download in
 * progress, the install permission to grant, or a failure. Every state but idle carries its UpdateInfo.
 */
public interface UpdateState {
}
