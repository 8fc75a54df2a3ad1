package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.UpnNalogPotrditevInteractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * The confirmation step of UpnConfirmClickListener: the mapped order goes to the interactor.
 */
public final class UpnNalogPotrditevFunction implements Function {
    public final UpnNalogPotrditevInteractor interactor;

    public UpnNalogPotrditevFunction(UpnNalogPotrditevInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object record) {
        return interactor.execute((TransactionRecord) record);
    }
}
