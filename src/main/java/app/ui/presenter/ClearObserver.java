package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearObserver implements e_2 {
    public final OrderDetailPresenter2 presenter;

    public ClearObserver(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the network manager and closes any open dialog.
     */
    @Override
    public final void d(Object it) {
        this.presenter.networkManager.start();
        this.presenter.view.dismissDialog();
    }
}
