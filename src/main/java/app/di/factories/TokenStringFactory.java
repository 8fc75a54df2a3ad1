/*
 * Holder.INSTANCE keeps a shared provider; get returns one fixed string literal, the same instance
 * on every call.
 */
package app.di.factories;

import javax.inject.Provider;

public final class TokenStringFactory implements Provider {
    public static final class Holder {
        public static final TokenStringFactory INSTANCE = new TokenStringFactory();
    }

    @Override
    public Object get() {
        return "mzeton";
    }
}
