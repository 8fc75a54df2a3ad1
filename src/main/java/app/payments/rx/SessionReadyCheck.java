/*
 * Reports flagged only when the DeviceInfoApi says Play services are available and OpenGL ES 2 is
 * supported. The && skips the OpenGL check once the first call returns false.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

public class SessionReadyCheck implements Flagged {
    public final DeviceInfoApi deviceInfoApi;

    public SessionReadyCheck(DeviceInfoApi deviceInfoApi) {
        this.deviceInfoApi = deviceInfoApi;
    }

    @Override
    public boolean isFlagged() {
        return this.deviceInfoApi.isPlayServicesAvailable() && this.deviceInfoApi.supportsOpenGlEs2();
    }
}
