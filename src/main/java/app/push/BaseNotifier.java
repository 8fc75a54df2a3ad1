/*
 * Base for push notifiers that turn data messages into system notifications. Subclasses supply the
 * gate in shouldNotify and the channel and other identifiers. handleData and handleDataAndRegister
 * check the gate at call time and otherwise return z.r(false). The notification work is wrapped in
 * on-subscribe objects that hold this notifier and the data. showNotification builds and posts the
 * notification from a Bundle, filling any gaps with defaults.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SystemServiceLookup;
import app.util.SingleOps;

import i.a.n.b.z;
import i.a.n.e.e.f.b;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

/**
 * Basic notifier operating on data push notifications
 */
public abstract class BaseNotifier implements PushNotifier {

    /**
     * Turns the bundle into the content PendingIntent that opens when the notification is tapped.
     */
    public final NavigationHelper intentBuilder;

    /**
     * Used here only to look up the NotificationManager.
     */
    public final SystemServiceLookup settings;

    /**
     * Source of the fallback "untitled" text and of the accent colour.
     */
    public final ResourceProvider resources;

    public final Context context;

    public BaseNotifier(Context context,
                        SystemServiceLookup settings,
                        ResourceProvider resources,
                        NavigationHelper intentBuilder) {
        this.context = context;
        this.settings = settings;
        this.resources = resources;
        this.intentBuilder = intentBuilder;
    }

    public abstract String getTag();

    /**
     * showNotification always posts with id 0 and does not read this value, so notifications are
     * told apart by tag alone.
     */
    public abstract int getNotificationId();

    /**
     * Channel passed to NotificationCompat.Builder for every posted notification.
     */
    public abstract String getChannelId();

    public abstract Bundle toBundle(Map<String, String> data);

    /**
     * Gate that handleData and handleDataAndRegister read on the calling thread before they create
     * any work.
     */
    public abstract Boolean shouldNotify(Map<String, String> data);

    /**
     * Base notifier push notification flow
     * @param data push data
     * @return whether a notification was shown
     */
    @Override
    public z<Boolean> handleData(Map<String, String> data) {
        // shouldNotify is evaluated right away on this call, before SendIntentOnSubscribe is constructed.
        return shouldNotify(data) ?
                new b<>(new SendIntentOnSubscribe(this, data))
                        .v(Schedulers.io()) : z.r(false);
    }

    @Override
    public i.a.n.b.b deleteToken() {
        return new i.a.n.e.e.a.c_2(new NotificationChannelCreator(this))
                .s(Schedulers.io());
    }

    @Override
    public z<Boolean> handleDataAndRegister(Map<String, String> data, String title,
                                            String body) {
        // Uses the same gate as handleData. NotificationChannelCreator is chained ahead of
        // ShowNotificationOnSubscribe.
        return shouldNotify(data) ?
                new i.a.n.e.e.a.c_2(new NotificationChannelCreator(this))
                        .s(Schedulers.io())
                        .e(new b<>(
                                new ShowNotificationOnSubscribe(this, data, title, body))).v(Schedulers.io())
                : z.r(false);
    }

    /**
     * Build notification
     * @param bundle notification data bundle
     */
    public final void showNotification(Bundle bundle) {

        String title = null;
        String body = null;
        String tag = null;

        PendingIntent intent = null;

        // With a null bundle there is no content intent, and title, body and tag all take the
        // fallbacks below.
        if (bundle != null) {
            intent = intentBuilder.createPendingIntent(bundle);
            title = bundle.getString("title");
            body = bundle.getString("body");
            tag = bundle.getString("tag");
        }

        if (title == null) {
            title = resources.getString(android.R.string.untitled);
        }

        if (body == null) {
            body = resources.getString(android.R.string.untitled);
        }

        // Without a tag, a random one such as "TAG_-1843" is made. notify replaces a notification
        // that has the same tag and id, so each untagged push usually shows separately, while
        // pushes that share a tag replace one another.
        if (tag == null) {
            Random random = new SecureRandom();
            tag = SingleOps.builderOf("TAG_").append(random.nextInt()).toString();
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, getChannelId());
        builder.setSmallIcon(R.drawable.icon_notification_silhouette);
        builder.setColor(resources.getColor(context, R.color.privzeta_barva_accent));
        builder.setContentTitle(title);
        builder.setContentText(body);
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        builder.setContentIntent(intent);

        @SuppressWarnings("ConstantConditions")
        Notification notification = builder.build();

        NotificationManager notificationManager =
                (NotificationManager) settings.getSystemService(Context
                        .NOTIFICATION_SERVICE);

        notificationManager.notify(tag, 0, notification);
    }
}
