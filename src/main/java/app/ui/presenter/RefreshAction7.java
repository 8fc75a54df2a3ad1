/*
 * When run, resets the main presenter's error handler and then shows the done state on its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction7 implements Action {
    public final MainPresenter presenter;

    public RefreshAction7(MainPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        MainPresenter presenter2 = this.presenter;
        presenter2.errorHandler.reset();
        presenter2.view.showDone();
    }
}
