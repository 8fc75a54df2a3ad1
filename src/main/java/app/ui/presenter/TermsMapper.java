/*
 * Function that takes a ShortRecord and, treating the presenter as a CreditApplicationStore, asks
 * its documentApi for the documents matching the record's id and the ConsentType.POGOJI_POSLA
 * code, then maps the returned list through a ListMapTransformer over the store's
 * attachmentMapper.
 */
package app.ui.presenter;

import app.domain.codes.ConsentType;
import app.model.entity.ShortRecord;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.PaymentCallbacks;
import app.zalletec.ListMapTransformer;

import io.reactivex.rxjava3.functions.Function;

public final class TermsMapper implements Function {

    public final PaymentCallbacks presenter;

    public TermsMapper(PaymentCallbacks presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        ShortRecord value = (ShortRecord) o;
        // The presenter must also be a CreditApplicationStore, or this cast throws
        // ClassCastException before documentApi is called.
        CreditApplicationStore store = (CreditApplicationStore) presenter;
        return store.documentApi.loadDocuments(value.id, ConsentType.POGOJI_POSLA.code).l(
                        new ListMapTransformer<>(store.attachmentMapper));
    }

}
