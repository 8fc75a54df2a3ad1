package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.model.entity.LongRecord;

import i.a.n.d.m_2;

public final class KreditRequestMapper implements m_2 {
    public final CreditRequestFactory kreditService;
    public final LongRecord kreditContext;

    public KreditRequestMapper(CreditRequestFactory kreditService2, LongRecord kreditKontekst3) {
        this.kreditService = kreditService2;
        this.kreditContext = kreditKontekst3;
    }

    @Override
    public final Object apply(Object obj) {
        // Submits each PopNarociloKredit through the contract service, keyed by the LongRecord
        // code fixed at construction.
        return this.kreditService.contractService.submitCreditOrder(this.kreditContext.code, (PopNarociloKredit) obj);
    }
}
