package app.update;

/**
 * The idle update state: nothing offered, no dialog. (Not the device description of
 * app.session2.DeviceInfo; the view model names this one.)
 */
public final class DeviceInfo implements UpdateState {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String toString() {
        return "Idle";
    }
}
