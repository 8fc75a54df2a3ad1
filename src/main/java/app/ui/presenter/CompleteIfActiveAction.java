/*
 * Completion action for a CreditOrderPresenter load. It first lowers the presenter's loading
 * counter, whatever state the view is in. Then, only while the view is still attached, it calls
 * showOffline and makes the content visible, so a detached view is never touched.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a CreditOrderPresenter load completes.
 */
public final class CompleteIfActiveAction implements Action {

    public final CreditOrderPresenter value;

    @Override
    public final void run() {
        CreditOrderPresenter listPresenter = this.value;
        listPresenter.loadingCounter.decrement();

        boolean detached = listPresenter.isViewDetached();
        if (!detached) {
            listPresenter.view.showOffline();
            listPresenter.view.setContentVisible(true);
        }
    }

    public CompleteIfActiveAction(CreditOrderPresenter listPresenter) {
        this.value = listPresenter;
    }
}
