/*
 * Turns a KodaNamena into a NamedRecord whose key is the entity's getSifra value and whose name is
 * its getOpis text, using one shared stateless INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PurposeCodeMapper implements Function {
    public static final PurposeCodeMapper INSTANCE = new PurposeCodeMapper();

    @Override
    public final Object apply(Object o) {
        KodaNamena kodaNamena = (KodaNamena) o;
        NamedRecord namedRecord = new NamedRecord(kodaNamena.getSifra());
        namedRecord.name = kodaNamena.getOpis();
        return namedRecord;
    }
}
