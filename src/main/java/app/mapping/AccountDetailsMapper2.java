/*
 * Builds a new TransactionRecord from a combined input. The input's d field is read as a
 * UpnRecord, and its scalar fields are copied across. The e, f, g, h and i fields are each read as
 * a NullableValue. When one holds a value, it fills currency, secondCurrency, named, party or
 * item. An empty optional value, or a null batch, category or detail, leaves the matching field as
 * the constructor left it. The held DetailCardMapper is read only for its session, which decides
 * whether the purpose text is normalized.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.billing.model.LineBlockAdapter;
import app.billing.model.TextBlockAdapter;
import app.billing.model.Contact;
import app.billing.model.UpnRecord;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.TransactionRecord;
import app.domain.codes.PaymentUrgency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.g_2;

public final class AccountDetailsMapper2 implements Function {
    public final DetailCardMapper mapper;

    @Override
    public final Object apply(Object obj) {
        DetailCardMapper mapper = this.mapper;
        g_2 data = (g_2) obj;

        // The UpnRecord's code is the only value passed to the constructor, and every other field
        // is set afterwards.
        TransactionRecord transactionRecord = new TransactionRecord(((UpnRecord) data.d).code);
        transactionRecord.type = ((UpnRecord) data.d).type;
        transactionRecord.subtype = ((UpnRecord) data.d).subtype;
        transactionRecord.scaWhitelistUrl = ((UpnRecord) data.d).scaWhitelistUrl;
        transactionRecord.id = ((UpnRecord) data.d).id;

        if (!((NullableValue) data.i).isEmpty())
            transactionRecord.item = (ItemRecord) ((NullableValue) data.i).getValue();

        // A method of UNDEFINED is replaced by NAVADNO, so this path never stores UNDEFINED. Every
        // other value, null included, is copied unchanged, because UNDEFINED.equals(null) is
        // false.
        if (PaymentUrgency.UNDEFINED.equals(((UpnRecord) data.d).method)) {
            transactionRecord.urgency = PaymentUrgency.NAVADNO;
        } else {
            transactionRecord.urgency = ((UpnRecord) data.d).method;
        }

        if (!((NullableValue) data.g).isEmpty())
            transactionRecord.named = (NamedRecord) ((NullableValue) data.g).getValue();

        transactionRecord.model = ((UpnRecord) data.d).rank;
        // The UpnRecord's label feeds both reference here and label further down.
        transactionRecord.reference = ((UpnRecord) data.d).label;

        if (!((NullableValue) data.e).isEmpty()) {
            transactionRecord.currency = (Currency) ((NullableValue) data.e).getValue();
        }

        transactionRecord.batch = ((UpnRecord) data.d).batch;
        // costType is taken from the batch only when one is present, so with a null batch it stays
        // unset.
        if (transactionRecord.batch != null) {
            transactionRecord.costType = transactionRecord.batch.type;
        }
        String note = ((UpnRecord) data.d).purpose;
        // The session judges the raw text. Only when it answers true does AppUtils.normalizeCode
        // rewrite it; otherwise the purpose is stored exactly as received.
        if (mapper.session.needsNormalizing(note, true)) {
            note = AppUtils.normalizeCode(note);
        }
        transactionRecord.purpose = note;

        if (!((NullableValue) data.h).isEmpty()) {
            transactionRecord.party = (PartyRecord) ((NullableValue) data.h).getValue();
        }

        LineBlockAdapter category = ((UpnRecord) data.d).category;
        if (category != null) {
            app.domain.codes.ReferenceType lineText = category.type;
            transactionRecord.referenceType = lineText;
        }

        transactionRecord.rankValue = ((UpnRecord) data.d).rankValue;
        transactionRecord.label = ((UpnRecord) data.d).label;
        transactionRecord.limit = ((UpnRecord) data.d).limit;
        transactionRecord.amount = ((UpnRecord) data.d).amount;
        transactionRecord.valueDate = ((UpnRecord) data.d).executionDate;
        transactionRecord.recipientAccount = ((UpnRecord) data.d).accountNumber;
        transactionRecord.recipientName = ((UpnRecord) data.d).payeeName;
        transactionRecord.recipientAddress = ((UpnRecord) data.d).payeeAddress;
        transactionRecord.recipientCity = ((UpnRecord) data.d).payeeCity;

        if (!((NullableValue) data.f).isEmpty()) {
            transactionRecord.secondCurrency = (Currency) ((NullableValue) data.f).getValue();
        }

        transactionRecord.active = ((UpnRecord) data.d).active;
        transactionRecord.createdId = ((UpnRecord) data.d).createdId;
        transactionRecord.updatedId = ((UpnRecord) data.d).updatedId;

        Contact detail = ((UpnRecord) data.d).detail;
        if (detail != null) {
            String detailText = detail.name;
            transactionRecord.detailText = detailText;
        }

        return transactionRecord;
    }

    public AccountDetailsMapper2(DetailCardMapper mapper) {
        this.mapper = mapper;
    }
}
