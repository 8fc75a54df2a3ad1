package app.core;

import app.di.factories.AppUtils;

public final class SubscribeActions implements i.a.n.b.u {
    public final DeviceInfo services;

    public SubscribeActions(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // i.a.n.b.u
    public final void a(i.a.n.b.t emitter) {
        // Emits the result of configuration.isSupported() for this device configuration.
        AppUtils.emitSuccess(emitter, this.services.configuration.isAvailable());
    }
}
