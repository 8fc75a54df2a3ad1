/*
 * Function that takes a ShiftRecord and returns the document load from the presenter's document
 * store, which must be an OobAuthDocRepository, with the flag argument fixed to false.
 */
package app.ui.presenter;

import app.model.entity.ShiftRecord;
import app.payments.rx.OobAuthDocRepository;

import io.reactivex.rxjava3.functions.Function;

public final class LoadMapper implements Function {
    public final DocumentSigningPresenter presenter;

    public LoadMapper(DocumentSigningPresenter documentSigningPresenter) {
        this.presenter = documentSigningPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ShiftRecord it = (ShiftRecord) obj;
        return ((OobAuthDocRepository) this.presenter.documentStore).loadDocs(it, false);
    }
}
