/*
 * Action for SerialPresenter: it calls end on the presenter's scheduler, the counterpart of the
 * begin in LoadingObserver2, and then has the view show its done state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ClearTask implements Action {

    public final SerialPresenter presenter;

    public ClearTask(SerialPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.scheduler.end();
        presenter.view.showDone();

    }

}
