package app.core;

import app.di.factories.AppUtils;

public final class FlashAvailabilityCheck implements i.a.n.b.u {
    public final DeviceInfo services;

    public FlashAvailabilityCheck(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // i.a.n.b.u
    public final void a(i.a.n.b.t emitter) {
        // Emits true only when the package manager lists the camera flash system feature.
        AppUtils.emitSuccess(emitter, this.services.context.getPackageManager().hasSystemFeature("android.hardware.camera.flash"));
    }
}
