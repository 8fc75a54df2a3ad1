/*
 * Action for TransferPresenter2: it calls end on the presenter's disposables and then shows the
 * done state only if the presenter reports it is no longer busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshTask2 implements Action {

    public final TransferPresenter2 presenter;

    public RefreshTask2(TransferPresenter2 presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.disposables.end();

        if (!presenter.isBusy()) {

            presenter.view.showDone();

        }

    }

}
