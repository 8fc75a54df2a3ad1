/*
 * Submits each PopNarociloKredit through the factory's contractService with submitCreditOrder,
 * keyed by the code of the LongRecord fixed at construction, and returns the result of that call.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.model.entity.LongRecord;

import io.reactivex.rxjava3.functions.Function;

public final class KreditRequestMapper implements Function {
    public final CreditRequestFactory kreditService;
    public final LongRecord kreditContext;

    public KreditRequestMapper(CreditRequestFactory kreditService2, LongRecord kreditKontekst3) {
        this.kreditService = kreditService2;
        this.kreditContext = kreditKontekst3;
    }

    @Override
    public final Object apply(Object obj) {
        return this.kreditService.contractService.submitCreditOrder(this.kreditContext.code, (PopNarociloKredit) obj);
    }
}
