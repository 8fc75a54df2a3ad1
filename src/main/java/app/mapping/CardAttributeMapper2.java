/*
 * Copies a ShortCodeRecord into a new KarticaAtributi entity field by field, storing the type as
 * its code. The shared INSTANCE holds no state.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import app.model.entity.ShortCodeRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CardAttributeMapper2 implements Function {
    public static final CardAttributeMapper2 INSTANCE = new CardAttributeMapper2();

    @Override
    public final Object apply(Object input) {
        ShortCodeRecord record = (ShortCodeRecord) input;
        KarticaAtributi attributes = new KarticaAtributi();
        attributes.setSifra(record.code);
        attributes.setNaziv(record.name);
        attributes.setOpis(record.description);
        attributes.setVrednost(record.value);
        // record.type must be non-null, or this throws NullPointerException.
        attributes.setTip(record.type.code);
        return attributes;
    }
}
