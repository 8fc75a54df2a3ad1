package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class SaveConsumer implements e_2<b> {
    public final ItemListPresenter2 presenter;

    public SaveConsumer(ItemListPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts progress and shows the sync state as it is at subscription time.
     */
    @Override
    public final void d(b disposable) {
        presenter.progress.start();
        presenter.view.setLoading(presenter.syncSource.isAtStart());
    }
}
