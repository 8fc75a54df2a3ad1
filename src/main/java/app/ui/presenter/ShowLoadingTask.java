package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the reading of the activation data: the work is counted off and the checking text is hidden.
 */
public final class ShowLoadingTask implements Action {
    public final BasePresenter2 presenter;

    public ShowLoadingTask(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BasePresenter2 presenter = this.presenter;
        presenter.startable.stop();
        presenter.view.showDone();
    }
}
