/*
 * Each get returns a brand-new KeyOptions whose userAuthenticationRequired is false, so callers
 * may change it freely; Holder.INSTANCE holds a shared provider instance.
 */
package app.di.factories;

import crypto.keystore.KeyOptions;

import javax.inject.Provider;

public final class ConfigFactoryFalseAlt implements Provider {
    public static final class Holder {
        public static final ConfigFactoryFalseAlt INSTANCE = new ConfigFactoryFalseAlt();
    }

    @Override
    public Object get() {
        KeyOptions config = new KeyOptions();
        config.userAuthenticationRequired = false;
        return config;
    }
}
