/*
 * Reports whether a notification channel with channelId exists. It looks the channel up through
 * DeviceInfo's system services on each subscription and passes the boolean to
 * AppUtils.emitSuccess.
 */
package app.core;

import android.app.NotificationManager;
import android.os.Build;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class NotificationChannelCheck implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final DeviceInfo services;
    public final String channelId;

    public NotificationChannelCheck(DeviceInfo deviceInfo, String str) {
        this.services = deviceInfo;
        this.channelId = str;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        DeviceInfo deviceInfo = this.services;
        String str = this.channelId;
        // A null services field fails here with NullPointerException before any lookup.
        Objects.requireNonNull(deviceInfo);
        // Below API 26 the && short-circuit yields false without calling getNotificationChannel,
        // which exists only from that level.
        AppUtils.emitSuccess(emitter, Build.VERSION.SDK_INT >= 26 && ((NotificationManager) deviceInfo.systemServices.getService("notification")).getNotificationChannel(str) != null);
    }
}
