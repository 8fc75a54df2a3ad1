/*
 * On each subscription, emits through AppUtils.emitSuccess whatever
 * DeviceInfo.isPlayServicesAvailable returns at that moment.
 */
package app.core;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class CurrentUserEmitter implements ObservableOnSubscribe {

    public final DeviceInfo info;

    public CurrentUserEmitter(DeviceInfo info) { this.info = info; }

    @Override
    public final void subscribe(ObservableEmitter temp) {
        // The check runs once per subscriber, not once at construction.
        AppUtils.emitSuccess(temp, info.isPlayServicesAvailable());
    }
}
