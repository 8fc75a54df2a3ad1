/*
 * Ignores its argument, starts ListPresenter5's progress and passes itemsStore.isAtStart() to
 * setLoading, so the view's loading flag follows that result.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReloadObserver implements Consumer {
    public final ListPresenter5 owner;

    public ReloadObserver(ListPresenter5 listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final void accept(Object obj) {
        ListPresenter5 listOwner = this.owner;
        listOwner.progress.start();
        listOwner.view.setLoading(listOwner.itemsStore.isAtStart());
    }
}
