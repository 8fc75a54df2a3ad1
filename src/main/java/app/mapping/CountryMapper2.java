/*
 * Maps a c_2 pair into a UnitRecord. The pair holds a Drzava in slot d and a NullableValue of
 * Currency in slot e. The record is keyed by the country code and gets the country's name, ISO
 * codes, IBAN length and eu and egp flags.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;

import app.model.entity.Currency;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CountryMapper2 implements Function {

  public static final CountryMapper2 INSTANCE = new CountryMapper2();

  @Override public final Object apply(Object o) {

    c_2 pair = (c_2) o;
    Drzava drzava = (Drzava) pair.d;
    UnitRecord country = new UnitRecord(drzava.getSifDrz());
    country.name = drzava.getNazDrz();

    NullableValue currency = (NullableValue) pair.e;
    // An empty wrapper leaves country.currency untouched.
    if (!currency.isEmpty()) {

      country.currency = (Currency) currency.getValue();
    }
    country.iso = drzava.getIso();
    country.iso3 = drzava.getIso3();
    country.ibanLength = drzava.getDolzinaIban();
    country.eu = drzava.isEu();
    country.egp = drzava.isEgp();
    return country;
  }
}
