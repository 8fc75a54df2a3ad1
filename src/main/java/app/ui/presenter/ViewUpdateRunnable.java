/*
 * Action that lowers the IBAN alias presenter's navigator counter, marks the detail view finished
 * and then calls showDone.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewUpdateRunnable implements Action {
    public final BasIbanAliasPresenter presenter;

    public ViewUpdateRunnable(BasIbanAliasPresenter basePresenter) {
        this.presenter = basePresenter;
    }

    @Override
    public final void run() {
        BasIbanAliasPresenter basePresenter = this.presenter;
        basePresenter.navigator.decrement();
        // setFinished(true) runs before showDone, so the view is already marked finished when done
        // is shown.
        basePresenter.detailView.setFinished(true);
        basePresenter.detailView.showDone();
    }
}
