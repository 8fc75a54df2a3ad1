/*
 * Maps an ActivationRecord with ActivationMapper2.INSTANCE; a null input gives a t holding an
 * IllegalArgumentException rather than a thrown one.
 */
package app.mapping;

import app.model.entity.ActivationRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class OptionalWrapMapper implements SingleMapper {
    @Override
    public s map(Object o) {
        ActivationRecord value = (ActivationRecord) o;
        s result;
        // Only the null check runs inside map itself; the conversion runs in the mapper passed to
        // G.
        if (value == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(value).G(ActivationMapper2.INSTANCE);
        }
        return result;
    }
}
