/*
 * Takes a c_2 whose d holds a List and whose e holds an ItemRecord, and asks the presenter's
 * processor for the selected index of that record within the list.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public final class ExtractArgsFunction implements Function {
    public final CreditOrderPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        CreditOrderPresenter creditOrderPresenter = this.presenter;
        c_2 pair = (c_2) obj;
        // The processor must be a PaymentPresenter, and d and e must hold those types, or a
        // ClassCastException is thrown.
        return ((PaymentPresenter) creditOrderPresenter.processor).findSelectedIndex((List) pair.d, (ItemRecord) pair.e);
    }

    public ExtractArgsFunction(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }
}
