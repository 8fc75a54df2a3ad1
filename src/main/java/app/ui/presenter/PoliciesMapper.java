/*
 * For a CreditRequestFactory, maps a ShortRecord to the documents that contractService returns for
 * the record's id and the POGOJI_POSLA consent code. That result is passed through a
 * ListMapTransformer over attachmentMapper.
 */
package app.ui.presenter;

import app.zalletec.ListMapTransformer;

import io.reactivex.rxjava3.functions.Function;

import app.payments.rx.PaymentCallback;
import app.payments.rx.CreditRequestFactory;
import app.model.entity.ShortRecord;
import app.domain.codes.ConsentType;

public final class PoliciesMapper implements Function {
    public final PaymentCallback deps;

    public PoliciesMapper(PaymentCallback deps) {
        this.deps = deps;
    }

    @Override
    public final Object apply(Object shortRecord) {
        PaymentCallback fVar = this.deps;
        ShortRecord nestedRecord = (ShortRecord) shortRecord;
        // Any PaymentCallback that is not a CreditRequestFactory throws ClassCastException here.
        CreditRequestFactory saha = (CreditRequestFactory) fVar;
        return saha.contractService.getDocuments(nestedRecord.id, ConsentType.POGOJI_POSLA.code).l(new ListMapTransformer<>(saha.attachmentMapper));
    }
}
