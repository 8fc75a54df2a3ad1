/*
 * Emits Build.MODEL wrapped in a NullableValue on each subscription. The DeviceInfo is only
 * checked for null and is not otherwise read.
 */
package app.core;

import android.os.Build;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class DeviceModelEmitter implements ObservableOnSubscribe {

    public final DeviceInfo info;

    public DeviceModelEmitter(DeviceInfo info) { this.info = info; }

    @Override
    public final void subscribe(ObservableEmitter temp) {
        Objects.requireNonNull(this.info);
        // The model is read anew for every subscriber.
        AppUtils.emitSuccess(temp, new NullableValue<>(Build.MODEL));
    }
}
