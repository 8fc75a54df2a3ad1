/*
 * Builds a new LoadingSource on each get from the MeatGrinder and RemoteRequestSender that the two
 * providers return at that call. Both providers are read every time, so how long each instance
 * lives is up to them.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.utils.MeatGrinder;

import javax.inject.Provider;

public final class LoaderFactory implements Provider {

    public final Provider<MeatGrinder> grinderProvider;

    public final Provider<RemoteRequestSender> senderProvider;

    public LoaderFactory(Provider<MeatGrinder> provider,
                        Provider<RemoteRequestSender> provider2) {
        this.grinderProvider = provider;
        this.senderProvider = provider2;
    }

    @Override
    public Object get() {

        MeatGrinder grinder = grinderProvider.get();
        RemoteRequestSender sender = senderProvider.get();

        return new LoadingSource(grinder, sender);
    }
}
