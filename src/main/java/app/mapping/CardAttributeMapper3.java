/*
 * Copies one KarticaAtributi into a ShortCodeRecord. Three link targets are picked from the
 * attribute's links by relation name, code, name, description and value are copied as they are,
 * and the short type code is resolved to a ValueType.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import app.model.entity.ShortCodeRecord;
import app.domain.codes.ValueType;

import io.reactivex.rxjava3.functions.Function;

import app.di.factories.AppUtils;

public final class CardAttributeMapper3 implements Function {
    public static final CardAttributeMapper3 INSTANCE = new CardAttributeMapper3();

    @Override
    public final Object apply(Object obj) {
        KarticaAtributi kartica = (KarticaAtributi) obj;
        // The self link goes to the ShortCodeRecord constructor, while the lov and sprememba links
        // are stored as lovLink and changeLink.
        String attrLink = AppUtils.getLinkHref(kartica.getLinks(), "self");
        String lovLink = AppUtils.getLinkHref(kartica.getLinks(), "lov");
        String changeLink = AppUtils.getLinkHref(kartica.getLinks(), "sprememba");
        ShortCodeRecord shortCodeRecord = new ShortCodeRecord(attrLink);
        shortCodeRecord.lovLink = lovLink;
        shortCodeRecord.changeLink = changeLink;
        shortCodeRecord.code = kartica.getSifra();
        shortCodeRecord.name = kartica.getNaziv();
        shortCodeRecord.description = kartica.getOpis();
        shortCodeRecord.value = kartica.getVrednost();
        Short tip = kartica.getTip();
        ValueType valueType = ValueType.UNDEFINED;
        // A null tip skips the lookup and gives UNDEFINED; otherwise UNDEFINED is passed to
        // byCode.get as the fallback.
        shortCodeRecord.type = tip != null ? ValueType.byCode.get(tip.shortValue(), valueType) : valueType;
        return shortCodeRecord;
    }
}
