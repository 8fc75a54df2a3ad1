/*
 * Turns a ShortCodeRecord, passed as a plain Object, into an s result: null yields one built
 * around an IllegalArgumentException, and any other record is wrapped and handed on with
 * CardAttributeMapper2.INSTANCE.
 */
package app.mapping;

import app.model.entity.ShortCodeRecord;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class ItemTransformer5 implements SingleMapper {

    @Override
    public s map(Object o) {
        // A null argument passes this cast, but an object of another type throws
        // ClassCastException before the null check.
        ShortCodeRecord source = (ShortCodeRecord) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(source)
                    .G(CardAttributeMapper2.INSTANCE);
        }

        return result;
    }
}
