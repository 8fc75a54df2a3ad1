/*
 * Turns an alias record into a value of type s. A non-null BasIbanAlias is placed in h0 and passed
 * to G together with an AliasMapper2 built from that same record. A null input gives an
 * IllegalArgumentException wrapped in t.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Pridobitev aliasa plačilnega računa
 */
public class BasIbanAliasMapper implements SingleMapper {

    public BasIbanAliasMapper() {
    }

    /**
     * Priprava zapisa
     *
     * @param o zapis aliasa
     * @return tok s predelanim aliasom
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(final Object o) {
        // Casting null succeeds, so the null check below still runs; an object of another type
        // throws ClassCastException here.
        final BasIbanAlias entity = (BasIbanAlias) o;

        if (entity == null) {
            final IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {
            return new h0<>(entity).G(new AliasMapper2(entity));
        }
    }
}
