/*
 * Answers device and environment queries for the app. Plain getters read the Context,
 * PackageManager, Build fields, preferences and system services directly. The Boolean state checks
 * each wrap a new check object (NotificationEnabledSource, MultilanguageCheck and the others),
 * which receives this instance and reads its fields, in an h_2, and all but getStoredValue pass
 * Schedulers.io() to M. refreshState chains isCheckPassed into BooleanToObservableMapper.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.auth.fingerprint.FingerprintAuthenticator;
import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfo implements DeviceIdentity {
    public final Context context;
    /**
     * Network, activity and notification managers are fetched through this lookup, and
     * NotificationEnabledSource reads it off this instance too.
     */
    public final SystemServiceLookup systemServices;
    public final FingerprintAuthenticator configuration;
    public final ResourceProvider resources;

    /**
     * Holds the stored UDID that getUdid reads.
     */
    public final PreferenceStore preferences;

    public DeviceInfo(Context context, PreferenceStore preferences, FingerprintAuthenticator configuration,
                      ResourceProvider resources, SystemServiceLookup systemServices) {
        this.context = context;
        this.preferences = preferences;
        this.configuration = configuration;
        this.resources = resources;
        this.systemServices = systemServices;
    }

    @Override
    public boolean isCustomTabsSupported() {
        PackageManager pm = context.getPackageManager();
        // Finds activities that can view a plain http URI, that is the installed browsers, as
        // candidates for the Custom Tabs check below.
        List<ResolveInfo> customActivities = pm.queryIntentActivities(
                new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.fromParts("http", "", null)),
                0);

        List<ResolveInfo> resolveInfoList = new ArrayList<>();
        for (ResolveInfo resolveInfo : customActivities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            // A browser counts only if its own package also resolves the Custom Tabs service
            // action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                resolveInfoList.add(resolveInfo);
            }
        }

        // An empty list, meaning no browser or none offering the service, gives false.
        return !AppUtils.isEmptyList(resolveInfoList);
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) systemServices.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // disconnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public String getUdid() {
        // Returns null when no UDID has been stored under that key.
        return preferences.getString("UDID", null);
    }

    @Override
    public boolean isEmulator() {
        return false;
    }

    @Override
    public boolean isPlayStoreInstalled() {
        boolean installed = false;
        try {
            ApplicationInfo pi = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            // A missing package leaves installed false, and an installed but disabled Play Store
            // also gives false.
            installed = pi.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return installed;
    }

    @Override
    public boolean isPlayServicesAvailable() {
        Object unused = e.c.a.b.d.e_2.c;
        return e.c.a.b.d.e_2.d_4.c(context) == 0;
    }

    @Override
    public int getVersionCode() {
        return 301180699;
    }

    @Override
    public boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount (MEDIA_MOUNTED_READ_ONLY) returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public String getPlayStoreUrl(String query) {
        // query is appended as-is after the id parameter, with no URL encoding, so it must already
        // be a package name.
        return "https://play.google.com/store/apps/details?id=" + query;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getVersionName() {
        return "1.18.6";
    }

    @Override
    public boolean isPackageEnabled(String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // An installed but disabled package returns false, the same as a missing one.
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean supportsOpenGlEs2() {
        ActivityManager activityManager = (ActivityManager)
                systemServices.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        // reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the lower
        // 16, so 0x20000 is ES 2.0; ES 3.1 is 0x30001 and passes.
        return configurationInfo.reqGlEsVersion >= 0x20000;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public long getFreeSpace(String path) {
        // StatFs throws IllegalArgumentException if the path cannot be read; getFreeBytes includes
        // blocks reserved for the system, unlike getAvailableBytes.
        StatFs stat = new StatFs(path);
        return stat.getFreeBytes();
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getPackageName() {
        return "com.example.mobile.android.app";
    }

    @Override
    public String getPlatform() {
        return "Android";
    }

    @Override
    public File getCacheDir() {
        return context.getCacheDir();
    }

    @Override
    public File getExternalCacheDir() {
        Object unused = d.i.c.a.a;
        File[] externalCacheDirs = context.getExternalCacheDirs();
        // Primary storage comes first; entries may be null for an unavailable volume, and an empty
        // array gives null.
        return externalCacheDirs.length > 0 ? externalCacheDirs[0] : null;
    }

    @Override
    public i.a.n.b.b refreshState() {
        // Feeds the Boolean from isCheckPassed through B with a BooleanToObservableMapper bound to
        // this instance, then passes Schedulers.io() to s.
        return isCheckPassed()
                .B(new BooleanToObservableMapper(this))
                .s(Schedulers.io());
    }

    @Override
    public String getAppName() {
        return resources.getString(R.string.app_name);
    }

    @Override
    public i.a.n.b.s<Boolean> isNotificationChannelEnabled(String channelId) {
        // channelId goes to NotificationEnabledSource, which on Android O and later emits false
        // for a channel that does not exist.
        return new i.a.n.e.e.e.h_2<>(new NotificationEnabledSource(this, channelId)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isMultilanguageAvailable() {
        return new i.a.n.e.e.e.h_2<>(new MultilanguageCheck(this)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isPowerSaveMode() {
        return new i.a.n.e.e.e.h_2<>(new CurrentUserEmitter(this)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isReachable() {
        return new i.a.n.e.e.e.h_2<>(new AvailabilityCheck(this)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isAppAvailable(String target) {
        return new i.a.n.e.e.e.h_2<>(new NotificationChannelCheck(this, target)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isCheckPassed() {
        // This is the stream that refreshState starts from.
        return new i.a.n.e.e.e.h_2<>(new CameraFeatureCheck(this)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<Boolean> isFeatureEnabled() {
        return new i.a.n.e.e.e.h_2<>(new FlashAvailabilityCheck(this)).M(Schedulers.io());
    }

    @Override
    public i.a.n.b.s<NullableValue<String>> getStoredValue() {
        // Unlike the other checks, this source is returned without Schedulers.io() applied.
        return new i.a.n.e.e.e.h_2<>(new DeviceModelEmitter(this));
    }

}
