package app.core;

import android.app.NotificationManager;
import android.os.Build;

import app.di.factories.AppUtils;

import java.util.Objects;

/**
 * Reports whether the notification channel named by channelId exists on this device.
 */
public final class NotificationChannelCheck implements i.a.n.b.u {
    public final DeviceInfo services;
    public final String channelId;

    public NotificationChannelCheck(DeviceInfo deviceInfo, String str) {
        this.services = deviceInfo;
        this.channelId = str;
    }

    @Override // i.a.n.b.u
    public final void a(i.a.n.b.t emitter) {
        DeviceInfo deviceInfo = this.services;
        String str = this.channelId;
        Objects.requireNonNull(deviceInfo);
        // Notification channels exist only from API 26, so older devices report false. The &&
        // keeps getNotificationChannel from being called there.
        AppUtils.emitSuccess(emitter, Build.VERSION.SDK_INT >= 26 && ((NotificationManager) deviceInfo.systemServices.getService("notification")).getNotificationChannel(str) != null);
    }
}
