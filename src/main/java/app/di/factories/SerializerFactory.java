/*
 * Holder.INSTANCE keeps a shared provider whose get creates a new HttpConnectionFactory on every
 * call, so injection points never share one.
 */
package app.di.factories;

import app.auth.flow.HttpConnectionFactory;

import javax.inject.Provider;

public final class SerializerFactory implements Provider {
    public static final class Holder {
        public static final SerializerFactory INSTANCE = new SerializerFactory();
    }

    @Override
    public Object get() {
        return new HttpConnectionFactory();
    }
}
