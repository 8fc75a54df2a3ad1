/*
 * A consumer for an EracunDetailPresenter that ignores the emitted value, runs the presenter's
 * cleaner, then shows the R.string.placilo_eracuna text as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentConsumer implements Consumer {
    public final EracunDetailPresenter presenter;

    @Override
    public final void accept(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.cleaner.clean();
        eracunDetailPresenter.view.showWarning(eracunDetailPresenter.resources.getString(R.string.placilo_eracuna));
    }

    public PaymentConsumer(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
