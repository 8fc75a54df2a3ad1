/*
 * When run, stops the presenter's accountMapper and marks the view empty or not according to
 * filter.isDone().
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable7 implements Action {
    public final StatementPresenter presenter;

    public RefreshRunnable7(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.accountMapper.stop();
        this.presenter.view.setEmpty(this.presenter.filter.isDone());
    }
}
