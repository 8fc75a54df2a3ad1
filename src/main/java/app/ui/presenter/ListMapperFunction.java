package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

public final class ListMapperFunction implements Function {
    public final CreditOrderPresenter presenter;

    public ListMapperFunction(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    /**
     * The processor must be a PaymentPresenter or the cast throws; the order's own cost type is
     * preselected as at the form's first load (TariffListMapper), SHA when it has none.
     */
    @Override
    public final Object apply(Object obj) {
        return new TariffListMapper(this.presenter).apply(obj);
    }
}
