/*
 * TransactionSource that only keeps the DeviceInfoApi it was built with, in the core field.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

public class ServiceWrapper implements TransactionSource {
    public final DeviceInfoApi core;

    public ServiceWrapper(DeviceInfoApi deviceInfoApi) {
        this.core = deviceInfoApi;
    }
}
