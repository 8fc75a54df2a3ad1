package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.UpnNalogPotrditevInteractor;

import i.a.n.d.m_2;

/**
 * The confirmation step of UpnConfirmClickListener: the mapped order goes to the interactor.
 */
public final class UpnNalogPotrditevFunction implements m_2 {
    public final UpnNalogPotrditevInteractor interactor;

    public UpnNalogPotrditevFunction(UpnNalogPotrditevInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object record) {
        return interactor.execute((TransactionRecord) record);
    }
}
