/*
 * Reports whether the device declares a camera flash. It asks PackageManager again on every
 * subscription and passes the boolean to AppUtils.emitSuccess.
 */
package app.core;

import app.di.factories.AppUtils;

public final class FlashAvailabilityCheck implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final DeviceInfo services;

    public FlashAvailabilityCheck(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        AppUtils.emitSuccess(emitter, this.services.context.getPackageManager().hasSystemFeature("android.hardware.camera.flash"));
    }
}
