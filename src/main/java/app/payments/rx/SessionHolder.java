/*
 * Keeps one DeviceInfoApi, set once by the constructor and exposed as a public final field.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

public class SessionHolder {
    public final DeviceInfoApi deviceInfoApi;

    public SessionHolder(DeviceInfoApi deviceInfoApi) {
        this.deviceInfoApi = deviceInfoApi;
    }
}
