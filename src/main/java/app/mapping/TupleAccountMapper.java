/*
 * Wraps a non-null Pair in an h0 and maps it; a null pair yields a t holding an
 * IllegalArgumentException instead.
 */
package app.mapping;

import app.core.FormatProvider;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.Pair;

/**
 * Maps a pair with DatumValutaMapper, which is given this mapper so it can reach the
 * FormatProvider.
 */
public class TupleAccountMapper implements SingleMapper {
    /**
     * Set once by the constructor; DatumValutaMapper reaches it through the mapper instance it is
     * given.
     */
    public final FormatProvider repository;

    public TupleAccountMapper(FormatProvider repository) {
        this.repository = repository;
    }

    @Override
    public s map(Object o) {
        Pair pair = (Pair) o;
        s result;
        if (pair == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // A new DatumValutaMapper is created for each pair, and all of them share this
            // mapper's repository.
            result = new i.a.n.e.e.e.h0<>(pair).G(new DatumValutaMapper(this));
        }
        return result;
    }
}
