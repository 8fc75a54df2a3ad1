/*
 * Builds a TypeRef for the code list entry passed to apply. Its PaymentOrderType comes from that
 * entry's code, while its four links come from the SifrantPlacil given to the constructor.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.PaymentOrderType;
import app.model.entity.TypeRef;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentTypeMapper implements Function {
    public final SifrantPlacil placil;

    public PaymentTypeMapper(SifrantPlacil placil) {
        this.placil = placil;
    }

    @Override
    public final Object apply(Object o) {
        SifrantPlacil placil = this.placil;
        SifrantPlacil sifrantPlacil = (SifrantPlacil) o;
        // Links are read from the constructor's placil, not from the argument o.
        final String accounts = AppUtils.getLinkHref(placil.getLinks(), "seznam-racunov");
        final String order = AppUtils.getLinkHref(placil.getLinks(), "placilo");
        final String repeatingOrder = AppUtils.getLinkHref(placil.getLinks(), "narocilo");
        final String template = AppUtils.getLinkHref(placil.getLinks(), "predloga");
        Short sifra = sifrantPlacil.getSifra();
        PaymentOrderType undefined = PaymentOrderType.UNDEFINED;
        // A null code skips the lookup and gives UNDEFINED; otherwise byCode.get receives the
        // short code together with UNDEFINED.
        PaymentOrderType type = sifra != null ? PaymentOrderType.byCode.get(sifra.shortValue(), undefined) : undefined;
        final TypeRef result = new TypeRef(type);
        sifrantPlacil.getNaziv();
        result.accountsLink = accounts;
        result.paymentLink = order;
        result.orderLink = repeatingOrder;
        result.templateLink = template;
        return result;
    }
}
