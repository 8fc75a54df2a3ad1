package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteRunnable implements Action {
    public final AuthPresenter presenter;

    public CompleteRunnable(AuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Stops the busy counter, then tells the view the work is done.
        this.presenter.busyCounter.stop();
        this.presenter.view.showDone();
    }
}
