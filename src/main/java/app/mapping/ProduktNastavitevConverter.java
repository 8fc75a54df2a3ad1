package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import app.model.entity.AccountRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Javni razred implementira pretvornik privzete konfiguracije za prikaz računa
 */
public final class ProduktNastavitevConverter implements Function {

    public static final ProduktNastavitevConverter INSTANCE = new ProduktNastavitevConverter();

    /**
     * Preslikava zapisa v entiteto
     *
     * @param o zapis
     * @return napolnjena, v celoti inicializirana entiteta
     */
    @Override
    public final Object apply(final Object o) {
        final AccountRecord origin = (AccountRecord) o;

        // This runs the other way from the other converters, from AccountRecord back to
        // ProduktNastavitev.
        final ProduktNastavitev acc = new ProduktNastavitev();
        acc.setSkrit(origin.hidden);
        acc.setNaziv(origin.name);
        // A null origin throws at hidden.
        acc.setIzvirenNaziv(origin.originalName);
        acc.setSimbol(origin.symbolCode);
        acc.setPrivzetZaPlacilo(origin.defaultForPayment);

        return acc;
    }
}
