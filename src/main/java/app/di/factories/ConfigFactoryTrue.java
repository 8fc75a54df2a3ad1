/*
 * Returns a new KeyOptions per get with userAuthenticationRequired and
 * invalidatedByBiometricEnrollment both set to true; a shared provider instance is kept in
 * Holder.INSTANCE.
 */
package app.di.factories;

import crypto.keystore.KeyOptions;

import javax.inject.Provider;

public final class ConfigFactoryTrue implements Provider {
    public static final class Holder {
        public static final ConfigFactoryTrue INSTANCE = new ConfigFactoryTrue();
    }

    @Override
    public Object get() {
        KeyOptions config = new KeyOptions();
        config.userAuthenticationRequired = true;
        config.invalidatedByBiometricEnrollment = true;
        return config;
    }
}
