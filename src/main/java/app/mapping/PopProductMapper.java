/*
 * Maps a PopProdukt into a CodedRef. Its link hrefs supply the key, the type and the symbol link,
 * its group code becomes a ProductCategory, and its name is copied.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;

import app.di.factories.AppUtils;
import app.domain.codes.ProductCategory;
import app.model.entity.CodedRef;

import io.reactivex.rxjava3.functions.Function;

public final class PopProductMapper implements Function<PopProdukt, CodedRef> {

    public static final PopProductMapper INSTANCE = new PopProductMapper();

    @Override
    public final CodedRef apply(PopProdukt produkt) {
        // Three link rels are read: "self" keys the CodedRef, "produkt" becomes type and
        // "simbol" becomes symbolLink.
        String self = AppUtils.getLinkHref(produkt.getLinks(), "self");
        String related = AppUtils.getLinkHref(produkt.getLinks(), "produkt");
        String symbol = AppUtils.getLinkHref(produkt.getLinks(), "simbol");
        CodedRef product = new CodedRef(self);
        product.type = related;
        // The getSkupina code is decoded by ProductCategory.fromCode, and the name is copied
        // unchanged.
        product.category = ProductCategory.fromCode(produkt.getSkupina());
        product.name = produkt.getNaziv();
        product.symbolLink = symbol;
        return product;
    }
}
