/*
 * Stops the ItemListPresenter's repository, then marks its view as empty every time, whatever data
 * was shown before.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class EnableActionRunnable implements Action {

    public final ItemListPresenter presenter;

    public EnableActionRunnable(ItemListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ItemListPresenter presenter = this.presenter;
        presenter.repository.stop();
        presenter.view.setEmpty(true);
    }
}
