package app.forms;

import app.di.factories.AppUtils;

import app.zalletec.ObserveOnTransformer;

import i.a.n.d.e_2;

public final class ProgressSubscriber implements e_2 {

    public final DocumentDownloader owner;
    public final String key;
    public final o.b.b source;

    public ProgressSubscriber(DocumentDownloader owner, String key, o.b.b source) {
        this.owner = owner;
        this.key = key;
        this.source = source;
    }

    @Override
    public final void d(Object disposable) {
        // The previous subscription is disposed first, so only one progress observer stays
        // attached.
        AppUtils.dispose(owner.subscription);
        i.a.n.b.s progressEvents = owner.preferences.resolve(Progress.class).l(ObserveOnTransformer.INSTANCE);
        KeyFilteredObserver observer = new KeyFilteredObserver(owner, key, source);
        progressEvents.d(observer);
        // Stored so that OwnerRunner can dispose it later.
        owner.subscription = observer;
    }
}
