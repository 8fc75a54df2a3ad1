/*
 * Stops the BasePresenter2's progress tracker and makes its view interactive again.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowProgressRunnable implements Action {
    public final BasePresenter2 presenter;

    @Override
    public final void run() {
        presenter.progress.stop();
        presenter.view.setInteractive(true);
    }

    public ShowProgressRunnable(final BasePresenter2 basePresenter2) {
        this.presenter = basePresenter2;
    }
}
