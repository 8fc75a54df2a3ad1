/*
 * Converts a PriceRecord into a new MenjavaValut entity through one stateless Function shared as
 * INSTANCE. Party, debit currency and credit currency are optional. When any of them is null, its
 * code setter is skipped and the entity keeps whatever its constructor set. Type, status and
 * rateType are read without null checks. The input must have all three set, or apply throws
 * NullPointerException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class CurrencyExchangeMapper implements Function {
    public static final CurrencyExchangeMapper INSTANCE = new CurrencyExchangeMapper();

    @Override
    public final Object apply(Object o) {
        // Any input that is not a PriceRecord fails here with ClassCastException.
        PriceRecord tecajnaMenjava = (PriceRecord) o;
        MenjavaValut menjavaValut = new MenjavaValut();
        ItemRecord party = tecajnaMenjava.party;
        if (party != null) {
            menjavaValut.setIdPartije(party.code);
        }
        Currency debitCurrency = tecajnaMenjava.debitCurrency;
        if (debitCurrency != null) {
            menjavaValut.setSifraValuteBreme(debitCurrency.code);
        }
        menjavaValut.setZnesekBreme(tecajnaMenjava.debitAmount);
        Currency creditCurrency = tecajnaMenjava.creditCurrency;
        if (creditCurrency != null) {
            menjavaValut.setSifraValuteDobro(creditCurrency.code);
        }
        menjavaValut.setZnesekDobro(tecajnaMenjava.creditAmount);
        menjavaValut.setTecajBreme(tecajnaMenjava.debitRate);
        menjavaValut.setTecajDobro(tecajnaMenjava.creditRate);
        menjavaValut.setTip(tecajnaMenjava.type.code);
        menjavaValut.setStatus(tecajnaMenjava.status.code);
        menjavaValut.setOpisNapake(tecajnaMenjava.errorMessage);
        menjavaValut.setVrstaTecaja(tecajnaMenjava.rateType.code);
        return menjavaValut;
    }
}
