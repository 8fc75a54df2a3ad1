/*
 * Action for MainPresenter that calls end on its errorHandler field, then shows the offline state
 * on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshLimitsAction implements Action {
    public final MainPresenter presenter;

    @Override
    public void run() {
        MainPresenter x = RefreshLimitsAction.this.presenter;
        x.errorHandler.end();
        x.view.showOffline();
    }

    public RefreshLimitsAction(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
