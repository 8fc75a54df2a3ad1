package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlaciloStanje;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

/**
 * Združi stanje računa za plačilo z valuto iz šifranta
 */
public final class RacunStanjeMapper implements Function {

    public final PaymentAccountMapper2 repository;

    /**
     * Konstruktor
     *
     * @param repository storitev za dostop do šifranta valut
     */
    public RacunStanjeMapper(PaymentAccountMapper2 repository) {
        this.repository = repository;
    }

    /**
     * @param o vhodni objekt
     * @return tok para stanja in valute
     */
    @Override
    public final Object apply(final Object o) {
        final RacunZaPlaciloStanje original = (RacunZaPlaciloStanje) o;
        // This fails early with "item is null" before getSifVal is used below.
        Objects.requireNonNull(original, "item is null");
        // The balance is paired with the currency that codeLookup finds for its getSifVal code.
        return s.X(new h0<>(original), this.repository.codeLookup.get(original.getSifVal()).w(), c_2::new);
    }
}
