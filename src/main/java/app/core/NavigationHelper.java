package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * Android navigation helpers for building intents, resolving file URIs and starting activities.
 */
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
     * The flags are a boxed Integer, so callers may pass null.
     */
    void startActivityOfClass(Activity activity, Class<?> target, Bundle extras, Integer intentFlags);

    void startActivityWithFlags(Activity activity, Intent intent, Integer intentFlags);
}
