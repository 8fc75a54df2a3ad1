package app.mapping;

import app.forms.DateHelper;
import app.jwt.JwtClaims;
import app.network.json.IdTokenJsonAdapter;
import app.zalletec.SingleMapper;

import e.h.a.c0;
import e.h.a.r;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class StringRacunMapper implements SingleMapper {

    public final r<JwtClaims> service;

    /**
     * Konstruktor
     */
    public StringRacunMapper(DateHelper dateHelper) {

        // The JwtClaims adapter is set up once, when the mapper is built. Every get call reuses
        // service.
        final c0.a builder = new c0.a();
        // The IdTokenJsonAdapter depends on the DateHelper passed in to this constructor.
        builder.c(JwtClaims.class, new IdTokenJsonAdapter(dateHelper));
        this.service = new c0(builder).a(JwtClaims.class);
    }

    /**
     * Pretvori JSON niz v model
     *
     * @param o koda ID žetona podana kot JSON niz
     * @return žeton kot JWT objekt
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        String jsonString = (String) o;

        // A null string is returned as an IllegalArgumentException inside t instead of being
        // thrown. Input that is not a String fails at the cast.
        if (jsonString == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {
            // inicializira tok, ki pretvori JSON kodo ID žetona v JWT model
            return new h0<>(jsonString).G(service::b);
        }
    }
}
