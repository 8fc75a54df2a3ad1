/*
 * Converts one PaymentRecord into an s: a null record gives a t holding an
 * IllegalArgumentException, and any other record goes through h0 and G to
 * LedgerEntryMapper.INSTANCE.
 */
package app.mapping;

import app.model.entity.PaymentRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps a `PaymentRecord` object with LedgerEntryMapper.
 * A null record results in an error i.a.n.b.s
 */
public class AmountMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        // A null argument passes this cast without error and is caught by the check below.
        PaymentRecord source = (PaymentRecord) o;
        s result;

        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(source)
                    .G(LedgerEntryMapper.INSTANCE);
        }
        return result;
    }
}
