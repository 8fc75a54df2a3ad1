/*
 * Stops the ItemListPresenter's session provider, then tells the view the work is done, with no
 * check that the presenter is still attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReleaseRunnable implements Action {
    public final ItemListPresenter presenter;

    @Override
    public final void run() {
        presenter.sessionProvider.stop();
        presenter.view.showDone();
    }

    public ReleaseRunnable(final ItemListPresenter itemListPresenter) {
        this.presenter = itemListPresenter;
    }
}
