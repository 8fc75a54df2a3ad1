/*
 * Injection provider that builds a new EncryptedStreamCipher on every get, asking each of its four
 * providers for a Context, DeviceInfoApi, HmacDigest and TextFormatter at that moment rather than
 * at construction.
 */
package app.core;

import android.content.Context;

import app.forms.TextFormatter;

public final class ServiceFactory implements javax.inject.Provider<EncryptedStreamCipher> {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DeviceInfoApi> deviceInfoProvider;
    /**
     * Supplies the HmacDigest that becomes the cipher's third argument.
     */
    public final javax.inject.Provider<HmacDigest> settingsProvider;
    /**
     * Supplies the TextFormatter passed as the cipher's last argument.
     */
    public final javax.inject.Provider<TextFormatter> loggerProvider;

    public ServiceFactory(javax.inject.Provider<Context> contextProvider,
                          javax.inject.Provider<DeviceInfoApi> deviceInfoProvider,
                          javax.inject.Provider<HmacDigest> settingsProvider,
                          javax.inject.Provider<TextFormatter> loggerProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EncryptedStreamCipher get() {
        // get is called on every provider per call, so whether the parts are shared or fresh is
        // decided by those providers, not here.
        Context context = contextProvider.get();
        DeviceInfoApi deviceInfo = deviceInfoProvider.get();
        HmacDigest settings = settingsProvider.get();
        TextFormatter logger = loggerProvider.get();
        return new EncryptedStreamCipher(context, deviceInfo, settings, logger);
    }
}
