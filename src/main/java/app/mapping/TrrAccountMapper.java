/*
 * Builds a ProductRecord from a RacunTrr. It resolves five link hrefs by relation name, copies the
 * account fields and converts the authorization type through AccountRole.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.model.entity.ProductRecord;

import io.reactivex.rxjava3.functions.Function;

public final class TrrAccountMapper implements Function
{
    public static final TrrAccountMapper INSTANCE = new TrrAccountMapper();

    @Override
    public final Object apply(Object o)
    {
        RacunTrr buffer = (RacunTrr)o;
        // The self link becomes the record's id; simbol, valute, nastavitev and pooblastilo become
        // type, valuteLink, settingLink and authorizationLink.
        String id = AppUtils.getLinkHref(buffer.getLinks(), "self");
        String type = AppUtils.getLinkHref(buffer.getLinks(), "simbol");
        String exchange = AppUtils.getLinkHref(buffer.getLinks(), "valute");
        String value = AppUtils.getLinkHref(buffer.getLinks(), "nastavitev");
        String signer = AppUtils.getLinkHref(buffer.getLinks(), "pooblastilo");

        ProductRecord order = new ProductRecord(id);
        order.partyId = buffer.getIdPartije();
        order.type = type;
        order.valuteLink = exchange;
        order.settingLink = value;
        order.authorizationLink = signer;
        order.productName = buffer.getNazivProdukta();
        order.iban = buffer.getIban();
        order.typeName = buffer.getVrstaNaziv();
        order.openDate = buffer.getDatOtv();
        // The raw authorization code goes to AccountRole.fromCode, so the record holds the enum
        // rather than the code.
        order.authorizationType = AccountRole.fromCode(buffer.getTipPooblastila());
        // closed takes the isSkrit flag unchanged.
        order.closed = buffer.isSkrit();

        return order;
    }
}
