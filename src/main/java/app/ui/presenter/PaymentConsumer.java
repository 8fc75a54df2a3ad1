package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Ignores its argument. Runs the presenter's cleaner before showing the payment warning.
 */
public final class PaymentConsumer implements e_2 {
    public final EracunDetailPresenter presenter;

    @Override
    public final void d(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.cleaner.clean();
        eracunDetailPresenter.view.showWarning(eracunDetailPresenter.resources.getString(R.string.placilo_eracuna));
    }

    public PaymentConsumer(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
