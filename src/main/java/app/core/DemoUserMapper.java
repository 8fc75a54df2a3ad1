/*
 * Maps a PersonType to a demo Uporabnik with fixed username, names and demo flag; only the type
 * code comes from the input.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.PersonType;

import io.reactivex.rxjava3.functions.Function;

/**
 * Builds the demo user for the given person type.
 */
public final class DemoUserMapper implements Function {
    public static final DemoUserMapper INSTANCE = new DemoUserMapper();

    @Override
    public Uporabnik apply(Object o) {
        // Any input that is not a PersonType throws ClassCastException here.
        PersonType personType = (PersonType) o;
        Uporabnik uporabnik = new Uporabnik();
        uporabnik.setUporabniskoIme("X-Demo-X");
        uporabnik.setDemo(true);
        uporabnik.setIme("Janez");
        uporabnik.setPriimek("Novak");
        uporabnik.setTip(personType.code);
        return uporabnik;
    }
}
