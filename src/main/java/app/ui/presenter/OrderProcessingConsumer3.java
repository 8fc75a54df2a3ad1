/*
 * Consumer for an ItemPaymentPresenter that, on receiving the subscription's Disposable, opens a
 * busy-tracker period, shows R.string.obdelava_naloga as a warning and disables interaction on the
 * view, in that order. The Disposable is unused.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderProcessingConsumer3 implements Consumer {
    public final ItemPaymentPresenter owner;

    public OrderProcessingConsumer3(ItemPaymentPresenter orderOwner) {
        this.owner = orderOwner;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ItemPaymentPresenter it = this.owner;
        Disposable disposable = (Disposable) obj;
        it.busyTracker.begin();
        it.view.showWarning(it.resources.getString(R.string.obdelava_naloga));
        it.view.setInteractionEnabled(false);
    }
}
