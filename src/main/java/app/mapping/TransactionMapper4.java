/*
 * Converts one FullRecord into an s: a null record gives a t holding an IllegalArgumentException,
 * and any other record is wrapped in h0 and handed through G to
 * StandingOrderRequestMapper.INSTANCE.
 */
package app.mapping;

import app.model.entity.FullRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps a `FullRecord` object with StandingOrderRequestMapper.
 * A null record results in an error i.a.n.b.s
 */
public class TransactionMapper4 implements SingleMapper {

    @Override
    public s map(Object o) {
        // A null argument passes this cast without error and is caught by the check below.
        FullRecord fullRecord = (FullRecord) o;
        s result;

        if (fullRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(fullRecord)
                    .G(StandingOrderRequestMapper.INSTANCE);
        }
        return result;
    }
}
