/*
 * When subscribed, emits the multilanguage_available boolean resource through
 * AppUtils.emitSuccess, reading the resources from the DeviceInfo given at construction;
 * DeviceInfo.isMultilanguageAvailable wraps it.
 */
package app.core;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class MultilanguageCheck implements io.reactivex.rxjava3.core.ObservableOnSubscribe<Boolean> {
    public final DeviceInfo deviceInfo;

    public MultilanguageCheck(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Boolean> emitter) {
        AppUtils.emitSuccess(emitter, deviceInfo.resources.getBoolean(R.bool.multilanguage_available));
    }
}
