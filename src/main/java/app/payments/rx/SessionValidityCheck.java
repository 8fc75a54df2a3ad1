/*
 * Reports enabled only when Play Services is available and OpenGL ES 2 is supported; if the first
 * check fails, the second is skipped.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

public class SessionValidityCheck implements Checkable {
    public final DeviceInfoApi sessionManager;

    public SessionValidityCheck(DeviceInfoApi sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public boolean isEnabled() {
        return sessionManager.isPlayServicesAvailable() && sessionManager.supportsOpenGlEs2();
    }
}
