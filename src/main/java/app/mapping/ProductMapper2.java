/*
 * Builds a TaxRecord from a Produkt. The record is keyed by the href of the product's seznam link,
 * and its type comes from AccountProductType.fromCode applied to the product's tip.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Produkt;

import io.reactivex.rxjava3.functions.Function;

public final class ProductMapper2 implements Function {
    public static final ProductMapper2 INSTANCE = new ProductMapper2();

    @Override
    public final Object apply(Object o) {
        Produkt produkt = (Produkt) o;
        TaxRecord taxRecord = new TaxRecord(AppUtils.getLinkHref(produkt.getLinks(), "seznam"));
        taxRecord.type = AccountProductType.fromCode(produkt.getTip());
        produkt.getNaziv();
        return taxRecord;
    }
}
