package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class SaveConsumer implements Consumer<b> {
    public final ItemListPresenter2 presenter;

    public SaveConsumer(ItemListPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts progress and shows the sync state as it is at subscription time.
     */
    @Override
    public final void accept(b disposable) {
        presenter.progress.start();
        presenter.view.setLoading(presenter.syncSource.isAtStart());
    }
}
