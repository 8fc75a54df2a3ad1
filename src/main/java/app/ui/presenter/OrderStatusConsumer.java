/*
 * Consumer that takes a Disposable and only dismisses the main presenter's dialog; unlike similar
 * consumers here, it starts nothing. A non-Disposable argument throws ClassCastException.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderStatusConsumer implements Consumer {
    public final MainPresenter owner;

    @Override
    public final void accept(Object obj) {
        MainPresenter progressOwner = this.owner;
        Disposable it = (Disposable) obj;
        app.presenter.view.BaseView dialogView = progressOwner.view;
        dialogView.dismissDialog();
    }

    public OrderStatusConsumer(MainPresenter progressOwner) {
        this.owner = progressOwner;
    }
}
