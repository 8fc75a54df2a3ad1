/*
 * Converts a ReceiptRecord into a new OobAuth3ds through its setters. number becomes the id,
 * reference, memo and note go to the three setters that follow, and amount, currency code and
 * createdOn are copied last.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.model.entity.ReceiptRecord;

import io.reactivex.rxjava3.functions.Function;

public final class Oob3dsMapper implements Function {
    public static final Oob3dsMapper INSTANCE = new Oob3dsMapper();

    @Override
    public final Object apply(Object o){
        ReceiptRecord value = (ReceiptRecord) o;
        OobAuth3ds action = new OobAuth3ds();
        action.setId(value.number);
        action.setStevilkaKartice(value.reference);
        action.setStevilkaTransakcije(value.memo);
        // status is read without a null check, unlike currency below, so a ReceiptRecord with a
        // null status throws a NullPointerException here.
        action.setStatus(value.status.code);
        action.setNazivTrgovca(value.note);
        action.setZnesekNakupa(value.amount);
        // With a null currency, setSifraValuteNakupa is not called, and the OobAuth3ds keeps its
        // default for that field.
        if(value.currency != null){
            action.setSifraValuteNakupa(value.currency.code);
        }
        action.setCasNakupa(value.createdOn);
        return action;
    }
}
