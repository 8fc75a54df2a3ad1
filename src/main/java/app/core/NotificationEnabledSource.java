/*
 * Emits whether the app may show notifications, choosing a method by Android version. On O and
 * later it checks that the named channel exists and is not set to IMPORTANCE_NONE. On N it calls
 * areNotificationsEnabled on q_2's b. Below N it reaches the AppOps check through reflection. The
 * answer goes out once through AppUtils.emitSuccess, and DeviceInfo.isNotificationChannelEnabled
 * supplies the channel id.
 */
package app.core;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.di.factories.AppUtils;

import d.i.b.q_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationEnabledSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe<Boolean> {
    public final DeviceInfo deviceInfo;
    public final String channelId;

    public NotificationEnabledSource(DeviceInfo deviceInfo, String channelId) {
        this.deviceInfo = deviceInfo;
        this.channelId = channelId;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Boolean> emitter) {
        DeviceInfo deviceInfo = this.deviceInfo;
        String channelId = this.channelId;
        boolean isEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ((NotificationManager) deviceInfo.systemServices
                    .getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(channelId);
            // getNotificationChannel returns null for an id that was never created, and that
            // counts as disabled, as does a channel the user blocked (IMPORTANCE_NONE).
            isEnabled = channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            q_2 managerCompat = new q_2(deviceInfo.context);
            // z starts true, so if any reflective step below throws, notifications are reported as
            // enabled.
            boolean z = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From this branch down, channelId is not used and only the app-wide setting
                // decides.
                isEnabled = managerCompat.b.areNotificationsEnabled();
            } else {
                AppOpsManager appOps = (AppOpsManager) deviceInfo.context
                        .getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = managerCompat.a.getApplicationInfo();
                String pkg = managerCompat.a.getApplicationContext()
                        .getPackageName();
                // The uid and package name identify this app to checkOpNoThrow.
                int uid = appInfo.uid;
                // the app-ops check is hidden API on these versions, so it is reached via reflection
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod(
                            "checkOpNoThrow",
                            Integer.TYPE,
                            Integer.TYPE,
                            String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField(
                            "OP_POST_NOTIFICATION");

                    // OP_POST_NOTIFICATION is a static field, so the object passed to get is
                    // ignored.
                    int value = (int) opPostNotificationValue.get(Integer.class);
                    // Only MODE_ALLOWED counts as enabled; MODE_IGNORED or MODE_ERRORED set z to
                    // false.
                    z = ((int) checkOpNoThrowMethod.invoke(
                            appOps,
                            value,
                            uid,
                            pkg) == AppOpsManager.MODE_ALLOWED);
                } catch (ClassNotFoundException | NoSuchMethodException |
                        NoSuchFieldException | InvocationTargetException |
                        IllegalAccessException | RuntimeException e) {
                }
                isEnabled = z;
            }
        }
        AppUtils.emitSuccess(emitter, isEnabled);
    }
}
