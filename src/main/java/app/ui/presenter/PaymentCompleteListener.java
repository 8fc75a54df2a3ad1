/*
 * Consumer for TransferPresenter2 that, in this order, calls begin on its loader, dismisses the
 * current dialog and makes the view non-cancelable, each time it accepts a Disposable.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentCompleteListener implements Consumer {
    public final TransferPresenter2 presenter;

    public PaymentCompleteListener(TransferPresenter2 transferPresenter2) {
        this.presenter = transferPresenter2;
    }

    @Override
    public void accept(Object obj) {
        TransferPresenter2 transferPresenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        transferPresenter2.loader.begin();
        transferPresenter2.view.dismissDialog();
        transferPresenter2.view.setCancelable(false);
    }
}
