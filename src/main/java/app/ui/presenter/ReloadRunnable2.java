/*
 * Action that lowers the summary presenter's preferences counter and then sets the view's empty
 * state from the repository's isDone result.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable2 implements Action {
    public final SummaryPresenter presenter;

    public ReloadRunnable2(SummaryPresenter summaryPresenter) {
        this.presenter = summaryPresenter;
    }

    @Override
    public final void run() {
        SummaryPresenter summaryPresenter = this.presenter;
        summaryPresenter.preferences.decrement();
        summaryPresenter.view.setEmpty(summaryPresenter.repository.isDone());
    }
}
