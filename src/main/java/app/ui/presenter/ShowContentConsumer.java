/*
 * Consumer that takes a subscription's Disposable. It increments the order presenter's loading
 * counter and then shows the loading indicator on its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowContentConsumer implements Consumer {
    public final OrderPresenter3 presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        OrderPresenter3 orderPresenter3 = this.presenter;
        Disposable disposable = (Disposable) obj;
        orderPresenter3.loadingCounter.increment();
        orderPresenter3.view.showLoading();
    }

    public ShowContentConsumer(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }
}
