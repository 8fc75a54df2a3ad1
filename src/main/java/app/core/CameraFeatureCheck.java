package app.core;

import app.di.factories.AppUtils;
import i.a.n.b.t;
import i.a.n.b.u;

public final class CameraFeatureCheck implements u {
    public final DeviceInfo host;

    public CameraFeatureCheck(DeviceInfo host) {
        this.host = host;
    }

    @Override
    public final void a(t emitter) {
        // The feature is queried on each call and not cached.
        AppUtils.emitSuccess(emitter, this.host.context.getPackageManager().hasSystemFeature("android.hardware.camera"));
    }
}
