/*
 * Action for ProductListPresenter2 that ends its sessionProvider and then always shows done, with
 * no busy check like ConditionalRefreshAction's.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshNotificationsAction implements Action {
    public final ProductListPresenter2 presenter;

    @Override
    public void run() {
        ProductListPresenter2 x = RefreshNotificationsAction.this.presenter;
        x.sessionProvider.end();
        x.view.showDone();
    }

    public RefreshNotificationsAction(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }
}
