/*
 * Observable source that, on each subscription, passes AppUtils.emitSuccess whether the package
 * manager reports android.hardware.camera. That is the back-facing camera feature, so a device
 * with only a front camera yields false.
 */
package app.core;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class CameraFeatureCheck implements ObservableOnSubscribe {
    public final DeviceInfo host;

    public CameraFeatureCheck(DeviceInfo host) {
        this.host = host;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AppUtils.emitSuccess(emitter, this.host.context.getPackageManager().hasSystemFeature("android.hardware.camera"));
    }
}
