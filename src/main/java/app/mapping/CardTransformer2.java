/*
 * Turns an AccountRecord, passed as a plain Object, into an s result: a null record yields one
 * built around an IllegalArgumentException, and any other record is wrapped and handed on with
 * ItemMapper5.INSTANCE.
 */
package app.mapping;

import app.model.entity.AccountRecord;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class CardTransformer2 implements SingleMapper {

    @Override
    public s map(Object o) {
        AccountRecord source = (AccountRecord) o;
        s result;
        // The exception is built but not thrown here; it is carried inside the result instead.
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(source)
                    .G(ItemMapper5.INSTANCE);
        }

        return result;
    }
}
