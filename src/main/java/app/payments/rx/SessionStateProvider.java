/*
 * Each get() call takes a DeviceInfoApi from the injected provider and wraps it in a new
 * SessionValidityCheck.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;

import javax.inject.Provider;

public final class SessionStateProvider implements Provider {
    public final Provider<DeviceInfoApi> provider;

    public SessionStateProvider(Provider<DeviceInfoApi> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        DeviceInfoApi api = this.provider.get();
        return new SessionValidityCheck(api);
    }
}
