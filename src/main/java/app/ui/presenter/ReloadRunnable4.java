/*
 * When run, stops the presenter's sessionChecker and then marks the view empty exactly when
 * orderService.isEmpty() returns true.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable4 implements Action {
    public final OrderPresenter2 presenter;

    public ReloadRunnable4(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.sessionChecker.stop();
        this.presenter.view.setEmpty(this.presenter.orderService.isEmpty());
    }
}
