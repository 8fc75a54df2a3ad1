/*
 * Submits each PopNarociloKredit it receives through the CreditApplicationStore's service, under
 * the code of the LongRecord fixed at construction. submitOrder's result is returned unchanged.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.model.entity.LongRecord;

public final class LoanOrderMapper implements io.reactivex.rxjava3.functions.Function {
    public final CreditApplicationStore source;
    public final LongRecord loanConfig;

    @Override
    public final Object apply(Object obj) {
        CreditApplicationStore creditApplicationStore = this.source;
        LongRecord longRecord = this.loanConfig;
        PopNarociloKredit popNarociloKredit = (PopNarociloKredit) obj;
        // Both fields are read on every call, so a null store or record throws
        // NullPointerException here and not at construction.
        return creditApplicationStore.service.submitOrder(longRecord.code, popNarociloKredit);
    }

    public LoanOrderMapper(CreditApplicationStore creditApplicationStore, LongRecord longRecord) {
        this.source = creditApplicationStore;
        this.loanConfig = longRecord;
    }
}
