/*
 * Holder.INSTANCE keeps a shared provider; get returns MeatGrinder.InstanceHolder.INSTANCE, so
 * every call hands out that same shared object rather than a new one.
 */
package app.di.factories;

import com.obletor.eb.mobile.android.hibismobile.utils.MeatGrinder;

import javax.inject.Provider;

public final class MeatGrinderFactory implements Provider {
    public static final class Holder {
        public static final MeatGrinderFactory INSTANCE = new MeatGrinderFactory();
    }

    @Override
    public Object get() {
        return MeatGrinder.InstanceHolder.INSTANCE;
    }
}
