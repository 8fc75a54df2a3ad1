package app.core;

import com.obletor.eb.mobile.android.hibismobile.utils.MeatGrinder;

import j.a.a;

public final class LoaderFactory implements a {

    public final a<MeatGrinder> grinderProvider;

    public final a<RemoteRequestSender> senderProvider;

    public LoaderFactory(a<MeatGrinder> provider,
                        a<RemoteRequestSender> provider2) {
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
