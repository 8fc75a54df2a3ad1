/*
 * Creates an InternalRecord from a FirmRecord in field d of a tuple, using the document id as its
 * identity and copying links, names, quantity, start date and amounts. The optional ItemRecords in
 * g and h and the Currencies in e and f are set only when their NullableValue is non-empty. The
 * payee account is normalized only when the store of StatementMapper6 accepts the reference.
 */
package app.mapping;

import app.billing.model.BaseDocument;
import app.billing.model.FirmRecord;
import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.e_2;

public final class RequestMapper2 implements Function {
    public final StatementMapper6 mapper;

    @Override
    public final Object apply(Object o1) {
        StatementMapper6 mapper = this.mapper;
        e_2 tuple = (e_2) o1;
        // A null transformer fails here, before any mapping, since its store is read further down.
        Objects.requireNonNull(mapper);
        BaseDocument document = (FirmRecord) tuple.d;
        InternalRecord record = new InternalRecord(document.id);
        record.symbolLink = document.symbolLink;
        record.settingLink = document.settingLink;
        if (!((NullableValue) tuple.g).isEmpty()) {
            record.primaryItem = (ItemRecord) ((NullableValue) tuple.g).getValue();
        }
        if (!((NullableValue) tuple.h).isEmpty()) {
            record.secondaryItem = (ItemRecord) ((NullableValue) tuple.h).getValue();
        }
        String reference = ((FirmRecord) tuple.d).reference;
        // A null reference is copied as null without calling isValid, and a reference the store
        // rejects is kept unchanged; only an accepted one passes through AppUtils.normalizeCode.
        record.payeeAccount = reference != null && mapper.store.isValid(reference, true) ? AppUtils.normalizeCode(reference) : reference;
        BaseDocument document1 = (FirmRecord) tuple.d;
        record.name = document1.name;
        record.shortName = document1.shortName;
        if (!((NullableValue) tuple.e).isEmpty()) {
            record.currency = (Currency) ((NullableValue) tuple.e).getValue();
        }
        record.quantity = ((FirmRecord) tuple.d).quantity;
        if (!((NullableValue) tuple.f).isEmpty()) {
            record.baseCurrency = (Currency) ((NullableValue) tuple.f).getValue();
        }
        BaseDocument document2 = (FirmRecord) tuple.d;
        // valueDate takes the FirmRecord's startDate.
        record.valueDate = ((FirmRecord) tuple.d).startDate;
        record.amount = document2.amount;
        record.balance = document2.balance;
        record.tax = document2.tax;
        record.total = document2.total;
        return record;
    }

    public RequestMapper2(StatementMapper6 mapper) {
        this.mapper = mapper;
    }
}
