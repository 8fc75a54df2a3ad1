/*
 * Holder.INSTANCE keeps a shared provider whose get never returns normally: throw null raises a
 * NullPointerException on every call.
 */
package app.di.factories;

import javax.inject.Provider;

public final class PrimaryServiceFactory implements Provider {
    public static final class Holder {
        public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();
    }

    @Override
    public Object get() {
        throw null;
    }
}
