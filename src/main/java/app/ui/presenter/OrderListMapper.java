/*
 * Function for DocumentSigningPresenter that maps a ShiftRecord to the result of loadDocs on the
 * presenter's documentStore, with false as the second argument.
 */
package app.ui.presenter;

import app.payments.rx.OobAuthDocRepository;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

public final class OrderListMapper implements Function {
    public final DocumentSigningPresenter owner;

    @Override
    public final Object apply(Object map) {
        DocumentSigningPresenter presenter = this.owner;
        ShiftRecord record =
            (ShiftRecord) map;
        // documentStore is cast to OobAuthDocRepository, so any other implementation throws
        // ClassCastException.
        return ((OobAuthDocRepository) presenter.documentStore).loadDocs(record,
            false);
    }

    public OrderListMapper(DocumentSigningPresenter owner) {
        this.owner = owner;
    }
}
