/*
 * Passes configuration.isAvailable() of the injected DeviceInfo to AppUtils.emitSuccess, reading
 * the value again on every subscription.
 */
package app.core;

import app.di.factories.AppUtils;

public final class SubscribeActions implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final DeviceInfo services;

    public SubscribeActions(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        AppUtils.emitSuccess(emitter, this.services.configuration.isAvailable());
    }
}
