/*
 * Completable source that registers the notification channel a BaseNotifier describes, using its
 * channel id, localized name and importance, with lights, vibration, a green light, a badge and
 * private lock-screen visibility. Below Android O it only completes, because channels don't exist
 * there. Any exception reaches the emitter as an error.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class NotificationChannelCreator implements CompletableOnSubscribe {
    public final BaseNotifier handler;

    public NotificationChannelCreator(BaseNotifier handler) {
        this.handler = handler;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        try {
            // "notification" is the Context.NOTIFICATION_SERVICE name, looked up on the notifier's
            // settings object.
            NotificationManager nm = (NotificationManager)handler.settings.getSystemService("notification");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // getNotificationId is used as the importance argument, so a notifier returning 3
                // gets default importance.
                NotificationChannel channel = new NotificationChannel(handler.getChannelId(), handler.getTag(), handler.getNotificationId());
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                nm.createNotificationChannel(channel);
            }
            AppUtils.completeSafely(emitter);
        } catch (Exception ex) {
            AppUtils.failSafely(emitter, ex);
        }
    }
}
