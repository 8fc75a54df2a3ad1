/*
 * A shared instance sits in Holder.INSTANCE; get builds a fresh KeyOptions on every call with
 * userAuthenticationRequired set to false.
 */
package app.di.factories;

import crypto.keystore.KeyOptions;

import javax.inject.Provider;

public final class ConfigFactoryFalse implements Provider {
    /**
     * Holder defers creating INSTANCE until Holder is first accessed, per Java class
     * initialization.
     */
    public static final class Holder {
        public static final ConfigFactoryFalse INSTANCE = new ConfigFactoryFalse();
    }

    @Override
    public Object get() {
        KeyOptions config = new KeyOptions();
        config.userAuthenticationRequired = false;
        return config;
    }
}
