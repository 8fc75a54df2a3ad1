package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Starts the owner's progress and then shows the owner's loading label. The argument is ignored.
 */
public final class ReloadObserver implements e_2 {
    public final ListOwner owner;

    public ReloadObserver(ListOwner listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final void d(Object obj) {
        ListOwner listOwner = this.owner;
        listOwner.progress.start();
        listOwner.view.showLoadingInfo(listOwner.labels.loadingLabel());
    }
}
