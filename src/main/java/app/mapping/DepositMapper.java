/*
 * Turns the RentnoVarcevanje in the input's d field into a SubscriptionRecord keyed by its "self"
 * link href, together with a currency that arrives already mapped as a NullableValue in field e.
 * Four more link hrefs are copied over, along with the contract fields, the balance, the hidden
 * flag and the authorisation role. Only the currency and the role need more than a plain copy.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanje;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.model.entity.Currency;
import app.model.entity.SubscriptionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DepositMapper implements Function {

    //region Public Static Fields
    public static final DepositMapper INSTANCE = new DepositMapper();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o1) {

        final c_2 pair = (c_2) o1;
        final RentnoVarcevanje deposit = (RentnoVarcevanje) pair.d;

        String code = AppUtils.getLinkHref(deposit.getLinks(), "self");
        String symbolUrl = AppUtils.getLinkHref(deposit.getLinks(), "simbol");
        String paymentUrl = AppUtils.getLinkHref(deposit.getLinks(), "promet");
        String settingUrl = AppUtils.getLinkHref(deposit.getLinks(), "nastavitev");
        String authUrl = AppUtils.getLinkHref(deposit.getLinks(), "pooblastilo");

        SubscriptionRecord result = new SubscriptionRecord(code);

        result.symbolUrl = symbolUrl;
        result.paymentUrl = paymentUrl;
        result.settingUrl = settingUrl;
        result.authUrl = authUrl;

        result.nazivProdukta = deposit.getNazivProdukta();
        result.vrstaNaziv = deposit.getVrstaNaziv();
        result.stPog = deposit.getStPog();
        result.model = deposit.getModel();
        result.sklic = deposit.getSklic();
        result.datOtv = deposit.getDatOtv();
        result.datZap = deposit.getDatZap();
        result.fiksnaObrm = deposit.getFiksnaObrm();
        // The currency is assigned only when field e holds a value. An empty wrapper leaves
        // currency at the record's default.
        if (!((NullableValue) pair.e).isEmpty())
            result.currency = (Currency) ((NullableValue) pair.e).getValue();
        result.stanje = deposit.getStanje();

        // The raw tipPooblastila code is converted through AccountRole.fromCode rather than stored
        // as it is, so the result's tipPooblastila holds an AccountRole.
        result.tipPooblastila = AccountRole.fromCode(deposit.getTipPooblastila());

        result.skrit = deposit.isSkrit();

        return result;
    }
    //endregion
}
