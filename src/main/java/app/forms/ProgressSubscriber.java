/*
 * On accept, replaces the downloader's progress observer. The previous subscription is passed to
 * AppUtils.dispose. Then a new KeyFilteredObserver for this key and source is handed through d to
 * the Progress stream that preferences resolves, after l with ObserveOnTransformer. That observer
 * is stored as owner.subscription, where OwnerRunner or a later accept finds it.
 */
package app.forms;

import app.di.factories.AppUtils;

import app.zalletec.ObserveOnTransformer;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressSubscriber implements Consumer {

    public final DocumentDownloader owner;
    public final String key;
    public final org.reactivestreams.Subscriber source;

    public ProgressSubscriber(DocumentDownloader owner, String key, org.reactivestreams.Subscriber source) {
        this.owner = owner;
        this.key = key;
        this.source = source;
    }

    @Override
    public final void accept(Object disposable) {
        AppUtils.dispose(owner.subscription);
        i.a.n.b.s progressEvents = owner.preferences.resolve(Progress.class).l(ObserveOnTransformer.INSTANCE);
        KeyFilteredObserver observer = new KeyFilteredObserver(owner, key, source);
        progressEvents.d(observer);
        owner.subscription = observer;
    }
}
