/*
 * Copies an InvoiceRecord2 field by field into a new ExtendedDocument keyed by the document id.
 * Four currency fields are filled from optional Currency values that travel next to the document
 * in an e_2 input.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.ExtendedDocument;
import app.billing.model.InvoiceRecord2;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class ExtendedDocumentMapper implements Function {
    public static final ExtendedDocumentMapper INSTANCE = new ExtendedDocumentMapper();

    @Override
    public final Object apply(Object o){
        // The input must be an e_2 whose d is an InvoiceRecord2 and whose e, f, g and h are
        // NullableValue instances. Any other shape fails with a ClassCastException at the cast.
        e_2 value = (e_2) o;
        InvoiceRecord2 document = (InvoiceRecord2) value.d;
        ExtendedDocument action = new ExtendedDocument(document.id);
        action.reference = document.reference;
        action.purpose = document.purpose;
        action.payerName = document.payerName;
        action.payerAccount = document.payerAccount;
        action.recipientName = document.recipientName;
        action.recipientAccount = document.recipientAccount;
        action.recipientAddress = document.recipientAddress;
        action.purposeCode = document.purposeCode;
        action.executionDate = document.executionDate;
        action.status = document.status;
        action.model = document.model;
        action.amount = document.amount;
        // Each currency is set only when its NullableValue holds a value, otherwise the
        // ExtendedDocument keeps its constructor default. In order, e, f, g and h feed
        // amountCurrency, feeCurrency, totalCurrency and convertedCurrency.
        if(!((NullableValue) value.e).isEmpty()){
            action.amountCurrency = (Currency) ((NullableValue) value.e).getValue();
        }
        action.fee = document.fee;
        if(!((NullableValue) value.f).isEmpty()){
            action.feeCurrency = (Currency) ((NullableValue) value.f).getValue();
        }
        action.totalAmount = document.totalAmount;
        if(!((NullableValue) value.g).isEmpty()){
            action.totalCurrency = (Currency) ((NullableValue) value.g).getValue();
        }
        action.exchangeRate = document.exchangeRate;
        action.rateDate = document.rateDate;
        action.convertedAmount = document.convertedAmount;
        if(!((NullableValue) value.h).isEmpty()){
            action.convertedCurrency = (Currency) ((NullableValue) value.h).getValue();
        }
        action.note = document.note;
        action.type = document.type;
        action.signed = document.signed;
        return action;
    }
}
