/*
 * Always decrements the CreditOrderPresenter's session counter. Only while the presenter is not
 * detached does it show the offline state and make the content visible.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewDoneAction implements Action {
    public final CreditOrderPresenter owner;

    public ViewDoneAction(CreditOrderPresenter o) {
        owner = o;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.owner;
        presenter.session.decrement();
        if (!presenter.isDetached()) {
            presenter.view.showOffline();
            presenter.view.setContentVisible(true);
        }
    }
}
