/*
 * Action that closes the LocationPresenter2's navigator, then has its view show completion and
 * turn its loading state on with setLoading(true).
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewRefreshAction2 implements Action {
    public final LocationPresenter2 presenter;

    public ViewRefreshAction2(LocationPresenter2 locationPresenter2) {
        this.presenter = locationPresenter2;
    }

    @Override
    public final void run() {
        LocationPresenter2 locationPresenter2 = this.presenter;
        locationPresenter2.navigator.close();
        locationPresenter2.view.showDone();
        locationPresenter2.view.setLoading(true);
    }
}
