package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Starts the owner's progress and then shows the owner's loading label. The argument is ignored.
 */
public final class ReloadObserver implements e_2 {
    public final ListPresenter5 owner;

    public ReloadObserver(ListPresenter5 listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final void d(Object obj) {
        ListPresenter5 listOwner = this.owner;
        listOwner.progress.start();
        listOwner.view.setLoading(listOwner.itemsStore.isAtStart());
    }
}
