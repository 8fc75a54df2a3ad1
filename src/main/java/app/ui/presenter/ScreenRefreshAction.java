/*
 * Decrements the DetailPresenter's networkManager counter, then calls showOffline on its view
 * without checking whether the presenter is detached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ScreenRefreshAction implements Action {
    public final DetailPresenter owner;

    public ScreenRefreshAction(DetailPresenter o) {
        owner = o;
    }

    @Override
    public final void run() {
        DetailPresenter presenter = this.owner;
        presenter.networkManager.decrement();
        presenter.view.showOffline();
    }
}
