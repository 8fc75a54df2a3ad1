/*
 * Declares the app's screen navigation and intent building. Implementers provide the abstract
 * methods, and each default method only forwards to one of them under another name. Several names
 * share one target: startActivity with an Intent and startIntent both call startActivityWithFlags,
 * and navigateUp, onSettingsChanged and update all call openMainMenu. Overriding one alias
 * therefore changes behavior for that name alone.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public interface NavigationHelper {
    boolean canResolveIntent(Intent intent, int flags);

    void addDemoBanner(Activity activity);

    Intent createAppSettingsIntent(Activity activity);

    Intent createBrowserIntent(Uri uri);

    Intent createLocationSettingsIntent();

    Intent createOpenFileIntent(File file);

    Intent createViewIntent(File file, String type, boolean readOnly, boolean temporary);

    PendingIntent createNotificationIntent(Bundle extras);

    Uri getFileUri(File file);

    void launchPackage(Activity activity, String packageName);

    void openMainMenu(Activity activity, boolean replace);

    void openUrl(Activity activity, Uri uri);

    /**
     * intentFlags is a boxed Integer, so null can be passed; what null means is left to the
     * implementation.
     */
    void startActivityOfClass(Activity activity, Class<?> target, Bundle extras, Integer intentFlags);

    void startActivityWithFlags(Activity activity, Intent intent, Integer intentFlags);

    /**
     * Returns whatever createNotificationIntent builds from the extras.
     */
    default PendingIntent createPendingIntent(Bundle extras) {
        return createNotificationIntent(extras);
    }

    default boolean canResolve(Intent intent, int flags) {
        return canResolveIntent(intent, flags);
    }

    default void startActivity(Activity activity, Intent intent, Integer intentFlags) {
        startActivityWithFlags(activity, intent, intentFlags);
    }

    default void startIntent(Activity activity, Intent intent, Integer intentFlags) {
        startActivityWithFlags(activity, intent, intentFlags);
    }

    /**
     * Up from a screen goes back to the main menu.
     */
    default void navigateUp(Activity activity, boolean clearTask) {
        openMainMenu(activity, clearTask);
    }

    default void startActivity(Activity activity, Class<?> target, Bundle extras, Integer intentFlags) {
        startActivityOfClass(activity, target, extras, intentFlags);
    }

    /**
     * The screen where the user grants the permissions the app asked for.
     */
    default Intent createMainIntent(Activity activity) {
        return createAppSettingsIntent(activity);
    }

    /**
     * After a settings change (e.g. the language) the menus open again from scratch.
     */
    default void onSettingsChanged(Activity activity, boolean clearTask) {
        openMainMenu(activity, clearTask);
    }

    /**
     * Also reopens the main menu, identical in effect to navigateUp and onSettingsChanged;
     * clearTask goes through as openMainMenu's replace flag.
     */
    default void update(Activity activity, boolean clearTask) {
        openMainMenu(activity, clearTask);
    }
}
