/*
 * Action that stops the presenter's session and then asks that same session object to show the
 * offline state. Both calls go to session, not to a view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction5 implements Action {
    public final OrderExecutionPresenter presenter;

    @Override
    public final void run() {
        OrderExecutionPresenter presenter = this.presenter;
        presenter.session.stop();
        presenter.session.showOffline();
    }

    public CloseAction5(OrderExecutionPresenter presenter) {
        this.presenter = presenter;
    }
}
