/*
 * A shared instance sits in Holder.INSTANCE; every get returns the same string literal
 * "fingerprint".
 */
package app.di.factories;

import javax.inject.Provider;

public final class FingerprintFactory implements Provider {
    public static final class Holder {
        public static final FingerprintFactory INSTANCE = new FingerprintFactory();
    }

    @Override
    public Object get() {
        return "fingerprint";
    }
}
