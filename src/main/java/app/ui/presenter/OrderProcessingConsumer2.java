/*
 * Each call counts one busy operation, shows the obdelava_naloga loading text and makes the view
 * non-cancelable.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderProcessingConsumer2 implements Consumer {
    public final ItemPaymentPresenter owner;

    public OrderProcessingConsumer2(ItemPaymentPresenter itemPaymentPresenter) {
        this.owner = itemPaymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
        owner.view.showLoading(owner.resources.getString(R.string.obdelava_naloga));
        // Nothing in this consumer makes the view cancelable again. That has to happen where the
        // operation finishes.
        owner.view.setCancelable(false);
    }
}
