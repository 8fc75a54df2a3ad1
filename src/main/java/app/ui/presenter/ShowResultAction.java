/*
 * When run, clears the presenter's disposables, shows the done state and then sets loading to
 * true, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowResultAction implements Action {
    public final BasePresenter2 presenter;

    public ShowResultAction(BasePresenter2 basePresenter2) {
        this.presenter = basePresenter2;
    }

    @Override
    public final void run() {
        BasePresenter2 basePresenter2 = this.presenter;
        basePresenter2.disposables.clear();
        basePresenter2.view.showDone();
        basePresenter2.view.setLoading(true);
    }
}
