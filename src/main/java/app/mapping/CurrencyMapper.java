/*
 * Maps a Valuta to a Currency keyed by its sifVal code, and copies the label, the name and the six
 * boolean menjava and odliv flags unchanged.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import app.di.factories.AppUtils;
import app.model.entity.Currency;

import io.reactivex.rxjava3.functions.Function;

public final class CurrencyMapper implements Function {

    //region Public Static Fields
    public static final CurrencyMapper INSTANCE = new CurrencyMapper();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o) {

        final Valuta dto = (Valuta) o;

        // The single "simbol" link lookup feeds both symbolUrl and symbol, so the two fields hold
        // the same href after mapping.
        String url = AppUtils.getLinkHref(dto.getLinks(), "simbol");

        Currency entity = new Currency(dto.getSifVal());

        // oznVal and nazVal are stored twice, under their own names and again as name and note, so
        // code reading either pair sees the same values.
        entity.oznVal = dto.getOznVal();
        entity.nazVal = dto.getNazVal();
        entity.symbolUrl = url;
        // The names the account and payment forms show the currency by (see ItemToDtoMapper).
        entity.name = dto.getOznVal();
        entity.note = dto.getNazVal();
        entity.symbol = url;

        entity.menjavaBremeFo = dto.isMenjavaBremeFo();
        entity.menjavaDobroFo = dto.isMenjavaDobroFo();
        entity.menjavaBremePo = dto.isMenjavaBremePo();
        entity.menjavaDobroPo = dto.isMenjavaDobroPo();

        entity.odlivFo = dto.isOdlivFo();
        entity.odlivPo = dto.isOdlivPo();

        return entity;
    }
    //endregion
}
