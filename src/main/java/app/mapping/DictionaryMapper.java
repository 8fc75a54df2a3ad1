/*
 * Maps a SifrantSifrantov to an EntityRef keyed by the PaymentField resolved from its numeric
 * sifra. Only the "sifrant" link href is stored on the result.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;

import app.di.factories.AppUtils;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;

import io.reactivex.rxjava3.functions.Function;

public final class DictionaryMapper implements Function<SifrantSifrantov, EntityRef> {
    public static final DictionaryMapper INSTANCE = new DictionaryMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final EntityRef apply(SifrantSifrantov sifrantSifrantov) {
        SifrantSifrantov sifrantSifrantov2 = sifrantSifrantov;
        AppUtils.getLinkHref(sifrantSifrantov2.getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(sifrantSifrantov2.getLinks(), "sifrant");
        Short sifra = sifrantSifrantov2.getSifra();
        // A null sifra, or a code that byCode does not know, leaves PaymentField.UNDEFINED, which
        // is passed to get as the fallback.
        PaymentField paymentField = PaymentField.UNDEFINED;
        if (sifra != null) {
            paymentField = PaymentField.byCode.get(sifra.shortValue(), paymentField);
        }
        EntityRef entityRef = new EntityRef(paymentField);
        sifrantSifrantov2.getNaziv();
        entityRef.link = linkHref2;
        return entityRef;
    }
}
