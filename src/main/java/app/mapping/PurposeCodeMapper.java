package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import app.model.entity.NamedRecord;

import i.a.n.d.m_2;

/**
 * Builds a NamedRecord from a purpose code. getSifra becomes the record key and getOpis becomes
 * its name.
 */
public final class PurposeCodeMapper implements m_2 {
    public static final PurposeCodeMapper INSTANCE = new PurposeCodeMapper();

    @Override
    public final Object apply(Object o) {
        KodaNamena kodaNamena = (KodaNamena) o;
        NamedRecord namedRecord = new NamedRecord(kodaNamena.getSifra());
        namedRecord.name = kodaNamena.getOpis();
        return namedRecord;
    }
}
