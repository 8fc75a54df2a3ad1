/*
 * Builds an ItemRecord from a c_2 pair. Slot d is the RacunZaPlacilo. Slot e is an optional list
 * of c_2 pairs, each holding a RacunZaPlaciloStanje and an optional Currency. Scalar fields are
 * copied or decoded, and each balance pair becomes a VariantRecord under the same account id.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlaciloStanje;

import app.di.factories.AppUtils;
import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import o.a.c_2;

public final class PaymentAccountMapper implements Function<c_2, ItemRecord> {

    public static final PaymentAccountMapper INSTANCE = new PaymentAccountMapper();

    @Override
    public final ItemRecord apply(c_2 pair) {
        RacunZaPlacilo account = (RacunZaPlacilo) pair.d;
        ItemRecord record = new ItemRecord(account.getIdPartije());
        record.label = account.getOznaka();
        record.productType = AccountProductType.fromCode(account.getTipProdukta());
        record.name = account.getNazivProdukta();
        record.role = AccountRole.fromCode(account.getTipPooblastila());
        // Debit and credit are allowed only when the value is present and equals 1. Null, 0 and 2
        // all give false.
        record.debitAllowed = account.getBreme() != null && account.getBreme().shortValue() == 1;
        record.creditAllowed = account.getDobro() != null && account.getDobro().shortValue() == 1;
        record.recipientAccount = account.getRacunPrejemnika();
        record.agency = account.getAgencija();
        record.preferred = account.isPrivzet();
        // Variants stay null when slot e is empty. A present but empty list gives an empty
        // ArrayList, so callers can tell the two cases apart.
        ArrayList<VariantRecord> list = null;

        if (!((NullableValue) pair.e).isEmpty()) {
            list = new ArrayList<>();
            for (c_2 tuple : (List<c_2>) ((NullableValue) pair.e).getValue()) {
                // A balance pair with no currency still yields a variant, with a null currency.
                VariantRecord item = new VariantRecord(account.getIdPartije(), !((NullableValue) tuple.e).isEmpty() ? (Currency) ((NullableValue) tuple.e).getValue() : null);
                item.balance = ((RacunZaPlaciloStanje) tuple.d).getStanje();
                item.availableBalance = ((RacunZaPlaciloStanje) tuple.d).getRazpolozljivoStanje();
                // Every variant gets the same "simbol" link, read from the parent account and not
                // from the balance.
                item.symbolLink = AppUtils.getLinkHref(account.getLinks(), "simbol");
                list.add(item);
            }
        }
        record.variants = list;
        return record;
    }
}
