/*
 * On each item it receives, starts the presenter's networkManager and then dismisses the view's
 * dialog; the item itself is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearObserver implements Consumer {
    public final OrderDetailPresenter2 presenter;

    public ClearObserver(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.networkManager.start();
        this.presenter.view.dismissDialog();
    }
}
