/*
 * Maps a ProduktNastavitev setting to an AccountRecord keyed by its self link. It keeps both the
 * current and the original symbol links and names, next to the hidden flag, the plain symbol value
 * and the default-for-payment flag. The INSTANCE holds no state.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import app.di.factories.AppUtils;
import app.model.entity.AccountRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ProductSettingMapper implements Function {
    public static final ProductSettingMapper INSTANCE = new ProductSettingMapper();

    @Override
    public final Object apply(Object o) {
        ProduktNastavitev produktNastavitev = (ProduktNastavitev) o;
        String linkHref = AppUtils.getLinkHref(produktNastavitev.getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(produktNastavitev.getLinks(), "simbol");
        // The izviren_simbol href goes to originalSymbol; it stays separate from symbolCode, which
        // is the plain getSimbol value and not a link.
        String linkHref3 = AppUtils.getLinkHref(produktNastavitev.getLinks(), "izviren_simbol");
        AccountRecord accountRecord = new AccountRecord(linkHref);
        accountRecord.symbol = linkHref2;
        accountRecord.originalSymbol = linkHref3;
        accountRecord.hidden = produktNastavitev.getSkrit();
        accountRecord.name = produktNastavitev.getNaziv();
        accountRecord.originalName = produktNastavitev.getIzvirenNaziv();
        accountRecord.symbolCode = produktNastavitev.getSimbol();
        accountRecord.defaultForPayment = produktNastavitev.getPrivzetZaPlacilo();
        return accountRecord;
    }
}
