package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

public final class OobAuthDocMapper3 implements Function {
    public static final OobAuthDocMapper3 INSTANCE = new OobAuthDocMapper3();

    @Override
    public final Object apply(Object input) {
        ShiftRecord record = (ShiftRecord) input;
        OobAuthDoc doc = new OobAuthDoc();
        doc.setId(record.number);
        doc.setStevilkaTransakcije(record.location);
        // Status is stored as its code, so record.outcome must be non-null or this throws
        // NullPointerException.
        doc.setStatus(record.outcome.code);
        doc.setCasVnosa(record.startedOn);
        return doc;
    }
}
