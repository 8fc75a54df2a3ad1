/*
 * Each time it runs, it calls start on the DetailPresenter's startable and then shows the view's
 * offline state, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable4 implements Action {

    public final DetailPresenter presenter;

    public RefreshRunnable4(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        DetailPresenter presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showOffline();
    }
}
