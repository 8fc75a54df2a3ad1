/*
 * Consumer that, on receiving a Disposable, starts the presenter's session checker and shows a
 * loading indicator with a message from its resources. The argument is only cast, so any other
 * type throws ClassCastException.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderProgressConsumer implements Consumer {
    public final OrderPresenter2 presenter;

    @Override
    public final void accept(Object obj) {
        OrderPresenter2 orderPresenter2 = this.presenter;
        Disposable it = (Disposable) obj;
        orderPresenter2.sessionChecker.start();
        ProgressView progressView = orderPresenter2.view;
        progressView.showLoading(orderPresenter2.resources.getString(R.string.nalaganje));
    }

    public OrderProgressConsumer(OrderPresenter2 orderPresenter2) {
        this.presenter = orderPresenter2;
    }
}
