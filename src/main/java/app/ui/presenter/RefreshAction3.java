package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the load's work on the auth provider (LoadedConsumer started it) and marks the view empty when the data
 * source reports no items.
 */
public final class RefreshAction3 implements Action {

    public final ListPresenter3 presenter;

    public RefreshAction3(ListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ListPresenter3 p = this.presenter;
        p.authProvider.stop();
        p.view.setEmpty(p.dataSource.result().isEmpty());
    }
}
