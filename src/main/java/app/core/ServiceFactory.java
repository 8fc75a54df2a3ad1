package app.core;

import android.content.Context;

import app.forms.TextFormatter;

/**
 * Every get() builds a new EncryptedStreamCipher. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class ServiceFactory implements j.a.a<EncryptedStreamCipher> {
    public final j.a.a<Context> contextProvider;
    public final j.a.a<DeviceInfoApi> deviceInfoProvider;
    public final j.a.a<HmacDigest> settingsProvider;
    public final j.a.a<TextFormatter> loggerProvider;

    public ServiceFactory(j.a.a<Context> contextProvider,
                          j.a.a<DeviceInfoApi> deviceInfoProvider,
                          j.a.a<HmacDigest> settingsProvider,
                          j.a.a<TextFormatter> loggerProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EncryptedStreamCipher get() {
        // Each dependency is fetched from its provider on every call, in the same order as the
        // constructor arguments.
        Context context = contextProvider.get();
        DeviceInfoApi deviceInfo = deviceInfoProvider.get();
        HmacDigest settings = settingsProvider.get();
        TextFormatter logger = loggerProvider.get();
        return new EncryptedStreamCipher(context, deviceInfo, settings, logger);
    }
}
