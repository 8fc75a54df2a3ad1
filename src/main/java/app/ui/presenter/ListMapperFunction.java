package app.ui.presenter;

import app.payments.rx.PaymentPresenter;

import i.a.n.d.m_2;

import java.util.List;

public final class ListMapperFunction implements m_2 {
    public final CreditOrderPresenter presenter;

    public ListMapperFunction(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    /**
     * The processor must be a PaymentPresenter or the cast throws; null is passed as the second
     * argument.
     */
    @Override
    public final Object apply(Object obj) {
        return ((PaymentPresenter) this.presenter.processor).findIndexOfType((List) obj, null);
    }
}
