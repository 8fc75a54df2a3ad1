/*
 * Builds a new SessionReadyCheck on every get from the DeviceInfoApi the wrapped provider returns
 * at that moment, so calls share no instance.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

import javax.inject.Provider;

public final class SessionProviderFactory implements Provider {
    public final Provider<DeviceInfoApi> source;

    public SessionProviderFactory(Provider<DeviceInfoApi> source) {
        super();
        this.source = source;
    }

    @Override  // javax.inject.Provider
    public Object get() {
        DeviceInfoApi deviceInfo = this.source.get();
        return new SessionReadyCheck(deviceInfo);
    }
}
