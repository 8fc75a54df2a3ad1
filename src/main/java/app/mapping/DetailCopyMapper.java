/*
 * Builds an ExtendedEntry from a c_2 whose d field holds a DetailedItem and whose e field holds a
 * NullableValue of Currency. Fields are copied across field by field under the same or close
 * names, and the currency is set only when the NullableValue is not empty. A field added to
 * DetailedItem needs its own line here to reach the entry.
 */
package app.mapping;

import app.billing.model.DetailedItem;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DetailCopyMapper implements Function {

    public final static DetailCopyMapper INSTANCE = new DetailCopyMapper();

    @Override
    public final Object apply(Object value) {
        // The casts throw ClassCastException if d is not a DetailedItem or e is not a
        // NullableValue.
        c_2 source = (c_2) value;
        DetailedItem item = (DetailedItem) source.d;
        NullableValue currency = (NullableValue) source.e;
        // The entry is built from item.id, so it keeps the item's identity, and id is not set
        // again below.
        ExtendedEntry model = new ExtendedEntry(item.id);
        model.type = item.type;
        model.date = item.date;
        model.status = item.status;
        model.valueDate = item.valueDate;
        model.payerName = item.payerName;
        model.payerAccount = item.payerAccount;
        model.payerAddress = item.payerAddress;
        model.payeeName = item.payeeName;
        model.payeeAccount = item.payeeAccount;
        model.amount = item.amount;
        model.payeeAddress = item.payeeAddress;
        model.purposeCode = item.purposeCode;
        model.purpose = item.purpose;
        model.reference = item.reference;
        model.referenceModel = item.referenceModel;
        model.payerReference = item.payerReference;
        model.payeeReference = item.payeeReference;
        // When the currency is empty, model.currency keeps whatever the constructor gave it, so
        // readers of the entry must allow for that value.
        if (!currency.isEmpty()) {
            model.currency = (Currency) currency.getValue();
        }
        // Fee, rate and original amount come over unconverted; no currency arithmetic happens in
        // this mapper.
        model.feeAmount = item.feeAmount;
        model.exchangeRate = item.exchangeRate;
        model.originalAmount = item.originalAmount;
        model.originalCurrencyCode = item.originalCurrencyCode;
        model.bankName = item.bankName;
        model.bankAddress = item.bankAddress;
        model.swiftCode = item.swiftCode;
        model.country = item.country;
        model.channel = item.channel;
        model.note = item.note;
        model.executionDate = item.executionDate;
        model.createdDate = item.createdDate;
        model.signature = item.signature;
        model.category = item.category;
        model.priority = item.priority;
        model.origin = item.origin;
        model.description = item.description;
        // A card's lists, which its turnover is read from.
        model.prometLink = item.promet;
        model.cakalnaLink = item.cakalna;
        model.prometCakalnaLink = item.prometCakalna;
        model.avtorizacijeLink = item.avtorizacije;
        model.obrocnoLink = item.obrocno;
        model.placiloLink = item.reference;
        return model;
    }
}
