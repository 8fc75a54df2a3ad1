/*
 * Reactive map step that turns each incoming PopNarociloKredit into an orderCredit call on the
 * store's service, keyed by the card captured at construction.
 */
package app.payments.rx;

import app.model.entity.LongRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import io.reactivex.rxjava3.functions.Function;

public final class CardChargeMapper implements Function {
    public CardChargeMapper(CreditApplicationStore creditApplicationStore, final LongRecord card) {
        this.service = creditApplicationStore;
        this.card = card;
    }

    @Override
    public final Object apply(Object value) {

        CreditApplicationStore creditApplicationStore = this.service;
        LongRecord card = this.card;
        PopNarociloKredit credit = (PopNarociloKredit) value;

        // The card is fixed when the mapper is built, so every credit in the stream is ordered
        // against that one card code, and orderCredit's result is returned unchanged.
        return creditApplicationStore.service.orderCredit(card.code, credit);
    }

    public final LongRecord card;
    public final CreditApplicationStore service;
}
