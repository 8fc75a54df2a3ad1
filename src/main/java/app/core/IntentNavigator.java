/*
 * Builds and starts Android intents for menus, settings screens, other apps, files, URLs and
 * notification taps. The session store decides which menu opens and whether the demo banner shows.
 * Package-manager queries check whether an intent has a receiver, and that result decides between
 * an external app and WebViewActivity. openMainMenu, launchPackage and the last fallback of
 * openUrl all end in startActivityWithFlags. openUrl first tries a non-browser app, then either an
 * intent carrying custom-tabs extras or createBrowserIntent.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.WebViewActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.domain.codes.MessageType;

import androidx.collection.ArraySet;
import d.i.c.a;

import java.io.File;
import java.security.SecureRandom;
import java.util.List;
import java.util.Set;

public class IntentNavigator implements NavigationHelper {

  public final Context context;
  public final SessionStore preferences;
  /**
   * Used here only to look up the chooser title string.
   */
  public final AppSettings tracker;
  /**
   * Supplies the package name compared in createBrowserIntent and the custom-tabs support flag
   * checked in openUrl.
   */
  public final DeviceInfoApi config;

  public IntentNavigator(Context context, SessionStore preferences, AppSettings tracker, DeviceInfoApi config) {
    this.context = context;
    this.preferences = preferences;
    this.tracker = tracker;
    this.config = config;
  }

  @Override
  public void addDemoBanner(Activity activity) {
    if (preferences.isSessionActive() && preferences.getUser().isDemo()) {
      View view = activity.findViewById(android.R.id.content);
      if (view != null && view instanceof FrameLayout && view.findViewById(R.id.txtDemo) == null) {
        // With a null root, the banner root's layout_ attributes are not applied, so addView gives
        // it FrameLayout's default params.
        View banner = activity.getLayoutInflater().inflate(R.layout.demo_text, null);
        ((FrameLayout) view).addView(banner);
      }
    }
  }

  @Override
  public void openMainMenu(Activity activity, boolean clearTask) {
    int flags;
    if (!clearTask) {
      flags = 603979776;
    } else {
      flags = 67108864;
    }

    if (preferences.isSessionActive()) {
      startActivityOfClass(activity, PrijavljenMenuActivity.class, null, flags);
    } else {
      startActivityOfClass(activity, OsnovniMenuActivity.class, null, flags);
    }
  }

  @Override
  public Intent createAppSettingsIntent(Activity activity) {
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    return intent;
  }

  @Override
  public Uri getFileUri(File file) {
    return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
  }

  @Override
  public void launchPackage(Activity activity, String name) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(name);
    if (intent != null) {
      intent.addFlags(1073741824);
      startActivityWithFlags(activity, intent, null);
    }
  }

  @Override
  public void startActivityOfClass(Activity activity, Class<?> clazz, Bundle bundle, Integer flags) {
    Intent intent = new Intent(activity, clazz);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    startActivityWithFlags(activity, intent, flags);
  }

  @Override
  public boolean canResolveIntent(Intent intent, int flags) {
    List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, flags);
    return !AppUtils.isEmptyList(resolveInfoList);
  }

  @Override
  public Intent createViewIntent(File file, String action, boolean read, boolean write) {
    Intent intent = new Intent(action);

    // These flags grant access to whichever app actually receives the intent, and to no other.
    if (read) {
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    if (write) {
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    return intent;
  }

  @Override
  public void startActivityWithFlags(Activity activity, Intent intent, Integer flags) {
    if (flags != null) {
      intent.addFlags(flags);
    }
    activity.startActivity(intent);
  }

  @Override
  public Intent createBrowserIntent(Uri parse) {
    Intent intent = new Intent(Intent.ACTION_VIEW, parse);
    List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);


    boolean shouldUseBrowser = false;

    for (ResolveInfo resolveInfo : resInfoList) {
      // A match means config's own package handles this URI, so the external intent is used
      // unchanged.
      if (resolveInfo.activityInfo.packageName.equals(config.getPackageName())) {
        shouldUseBrowser = true;
        break;
      }
    }

    if (!shouldUseBrowser) {
      if (canResolveIntent(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
        List<String> pathSegments = parse.getPathSegments();
        String extension = null;

        // Only the last path segment is checked, so an extension on an earlier directory does not
        // count. MimeTypeMap's empty result counts as no extension.
        if (!AppUtils.isEmptyList(pathSegments)) {
          String pathSegment = pathSegments.get(pathSegments.size() - 1);
          extension = MimeTypeMap.getFileExtensionFromUrl(pathSegment);

          if (TextUtils.isEmpty(extension)) {
            extension = null;
          }
        }

        if (extension != null) {
          shouldUseBrowser = true;
        }
      }

      if (!shouldUseBrowser) {
        return WebViewActivity.createIntent(context, parse.toString(), null, null, null);
      }
    }
    return intent;
  }

  @Override
  public Intent createOpenFileIntent(File file) {
    Intent intent;
    String extension = null;
    String path = file.getAbsolutePath();

    extension = MimeTypeMap.getFileExtensionFromUrl(path);
    // A file with no extension gives an empty string here. It fails every comparison, so it takes
    // the view path and gets no explicit type.
    if ("XML".equals(extension.toUpperCase()) || "HTML".equals(extension.toUpperCase())) {
      String myUrl = Uri.fromFile(file).toString();
      intent = WebViewActivity.createIntent(this.context, myUrl, null, null, null);
    } else {
      //open based on file type
      intent = createViewIntent(file, Intent.ACTION_VIEW, true, false);
      Uri data = getFileUri(file);
      if ("PDF".equals(extension.toUpperCase())) {
        intent.setDataAndType(data, "application/pdf");
      } else {
        intent.setData(data);
      }

      // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      // When no viewer exists, the same intent becomes a share. setType clears the data URI set
      // above, which is why the URI also goes into EXTRA_STREAM.
      if (!canResolveIntent(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_STREAM, data);
      }

      // The returned intent is the chooser, not the inner intent.
      intent = Intent.createChooser(intent, tracker.getString(R.string.odpri_datoteko));
    }

    return intent;
  }

  @Override
  public void openUrl(Activity activity, Uri parse) {
    boolean opened = false;

    // From API 30, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the system refuse browsers itself,
    // throwing ActivityNotFoundException when only browsers would handle the URL.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Intent intent = new Intent(Intent.ACTION_VIEW, parse)
              .addCategory(Intent.CATEGORY_BROWSABLE)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);

      try {
        activity.startActivity(intent);
        opened = true;
      } catch (ActivityNotFoundException e) {
        opened = false;
      }
    } else {
      // Before API 30 the same test is done by hand. Packages that handle an empty http URI count
      // as browsers and are removed from this URL's handlers. Example: if a browser and one other
      // app both handle the URL but only the browser handles http, the other app remains and the
      // intent is started.
      PackageManager pm = context.getPackageManager();
      Set<String> storedPackageNames = browserPackageNames(pm.queryIntentActivities(new Intent()
              .setAction(Intent.ACTION_VIEW)
              .addCategory(Intent.CATEGORY_BROWSABLE)
              .setData(Uri.fromParts("http", "", null)), 0));

      Intent intent = new Intent(Intent.ACTION_VIEW, parse).addCategory(Intent.CATEGORY_BROWSABLE);
      Set<String> browsablePackageNames = browserPackageNames(pm.queryIntentActivities(intent, 0));
      browsablePackageNames.removeAll(storedPackageNames);

      // If only browsers matched, opened stays false and the fallback below runs.
      if (!browsablePackageNames.isEmpty()) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          activity.startActivity(intent);
          opened = true;
      }
    }

    if (!opened) {
      // The null session binder under the session key marks the intent as a custom tab with no
      // bound session, and the referrer extra names this app.
      if (config.isCustomTabsSupported()) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + this.context.getPackageName()));
        intent.setData(parse);

        Object object = a.a;
        activity.startActivity(intent, null);
      } else {
        Intent intent = createBrowserIntent(parse);
        startActivityWithFlags(activity, intent, null);
      }
    }
  }

  @Override
  public Intent createLocationSettingsIntent() {
    return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
  }

  @Override
  public PendingIntent createNotificationIntent(Bundle data) {
    PendingIntent pendingIntent = null;
    if (data != null) {
      String username = data.getString("username");
      String action = data.getString("action");

      if (action != null) {
        MessageType messageType = MessageType.fromValue(action);
        int classId = GcmPlaceholderActivity.CLASS_ID;
        Intent intent = new Intent(this.context, GcmPlaceholderActivity.class);
        if (username != null) {
          intent.putExtra("extra_username", username);
        }
        if (messageType != null) {
          intent.putExtra("extra_notification_type", messageType);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Copying data last means its keys override the two extras above when the names match.
        intent.putExtras(data);
        // A random request code keeps each PendingIntent distinct, because their intents differ
        // only in extras. FLAG_UPDATE_CURRENT therefore does not overwrite an earlier
        // notification's extras unless two random codes happen to collide.
        int id = new SecureRandom().nextInt();
        pendingIntent = PendingIntent.getActivity(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      }
    }
    return pendingIntent;
  }

  /**
   * Collects the distinct package names of the resolved activities into a mutable ArraySet, which
   * openUrl relies on for removeAll.
   */
  public final Set<String> browserPackageNames(List<ResolveInfo> resInfoList) {
    ArraySet<String> resultList = new ArraySet<>(0);
    for (ResolveInfo resolveInfo : resInfoList) {
      resultList.add(resolveInfo.activityInfo.packageName);
    }
    return resultList;
  }
}
