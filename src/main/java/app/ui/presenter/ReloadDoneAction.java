/*
 * Stops OrderDetailPresenter2's progress and hides its loading indicator at once, without asking
 * isBusy; the view must be attached, as it is used directly.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadDoneAction implements Action {
    public final OrderDetailPresenter2 presenter;

    public ReloadDoneAction(OrderDetailPresenter2 orderDetailPresenter2) {
        this.presenter = orderDetailPresenter2;
    }

    @Override
    public final void run() {
        OrderDetailPresenter2 orderDetailPresenter2 = this.presenter;
        orderDetailPresenter2.progress.stop();
        orderDetailPresenter2.view.hideLoadingIndicator();
    }
}
