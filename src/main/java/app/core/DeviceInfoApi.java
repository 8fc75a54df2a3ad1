package app.core;

import app.zalletec.NullableValue;

import java.io.File;

/**
 * Device and app facts. Plain methods answer directly, and the state-info members return deferred
 * i.a.n.b types.
 */
public interface DeviceInfoApi  {
    boolean isCustomTabsSupported();
    boolean isNetworkConnected();
    String getUdid();
    boolean isEmulator();
    boolean isPlayStoreInstalled();
    boolean isPlayServicesAvailable();
    int getVersionCode();
    boolean isExternalStorageMounted();
    /**
     * The argument becomes the id parameter of the Play Store details link.
     */
    String getPlayStoreUrl(String query);
    String getManufacturer();
    String getVersionName();
    boolean isPackageEnabled(String packageName);
    boolean supportsOpenGlEs2();
    String getDeviceModel();
    /**
     * Free bytes on the filesystem that holds path.
     */
    long getFreeSpace(String path);
    String getOsVersion();
    String getPackageName();
    String getPlatform();
    File getCacheDir();
    File getExternalCacheDir();
    String getAppName();
    //region State info
    i.a.n.b.b refreshState();
    i.a.n.b.s<Boolean> isNotificationChannelEnabled(String channelId);
    i.a.n.b.s<Boolean> isAppAvailable(String target);
    i.a.n.b.s<Boolean> isCheckPassed();
    i.a.n.b.s<Boolean> isFeatureEnabled();
    i.a.n.b.s<Boolean> isMultilanguageAvailable();
    i.a.n.b.s<Boolean> isPowerSaveMode();
    i.a.n.b.s<Boolean> isReachable();
    i.a.n.b.s<NullableValue<String>> getStoredValue();
    //endregion

    default i.a.n.b.s<Boolean> isOnline() {
        return isReachable();
    }

    default String getAppId() {
        return getPackageName();
    }

    default String getStoreUrl(String query) {
        return getPlayStoreUrl(query);
    }

    default i.a.n.b.s<Boolean> hasNotificationChannel(String channelId) {
        return isNotificationChannelEnabled(channelId);
    }

    default i.a.n.b.s<Boolean> o(String channelId) {
        return isNotificationChannelEnabled(channelId);
    }

    default boolean lookup(String packageName) {
        return isPackageEnabled(packageName);
    }

    /** isPlayServicesAvailable's stream (isPowerSaveMode) under the name the gateway's push step reads it by. */
    default i.a.n.b.s<Boolean> getAccounts() {
        return isPowerSaveMode();
    }

    /** isCheckPassed (camera present) under the name the gateway's check step reads it by. */
    default i.a.n.b.s<Boolean> loadAccounts() {
        return isCheckPassed();
    }

    /** isFeatureEnabled (flash present) under the name the gateway's credit step reads it by. */
    default i.a.n.b.s<Boolean> getCount() {
        return isFeatureEnabled();
    }

    /** isMultilanguageAvailable under the name the gateway's loan step reads it by. */
    default i.a.n.b.s<Boolean> getBalance() {
        return isMultilanguageAvailable();
    }

    /** getStoredValue (the phone's model, the device name the activation form suggests) under the name the activation's login-method step reads it by. */
    default i.a.n.b.s<NullableValue<String>> getToken() {
        return getStoredValue();
    }
    /** The device's unique id, as ValueSupplier reads it. */
    default String readValue() {
        return getUdid();
    }
}
