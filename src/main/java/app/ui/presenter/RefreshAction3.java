package app.ui.presenter;

import i.a.n.d.a;

/**
 * Starts the auth provider again and marks the view empty when the data source reports no items.
 */
public final class RefreshAction3 implements a {

    public final ListPresenter3 presenter;

    public RefreshAction3(ListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ListPresenter3 p = this.presenter;
        p.authProvider.start();
        p.view.setEmpty(p.dataSource.result().isEmpty());
    }
}
