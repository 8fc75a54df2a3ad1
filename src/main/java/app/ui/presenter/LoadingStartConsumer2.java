/*
 * Each call counts one more busy operation on the order-execution presenter and shows its loading
 * view with the loading_text string. The matching decrement lies outside this consumer.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer2 implements Consumer {
    public final OrderExecutionPresenter owner;

    public LoadingStartConsumer2(OrderExecutionPresenter orderExecutionPresenter) {
        this.owner = orderExecutionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
        owner.view.showLoading(owner.resources.getString(R.string.loading_text));
    }
}
