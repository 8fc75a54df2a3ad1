package app.mapping;

import app.model.entity.TransactionRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A single data transformer for transaction records.
 */
public class RecordTransformer implements SingleMapper {
    /**
     * Converts value of the given type into an observable.
     *
     * @param x The value.
     * @return An observable that emits the transformed value.
     */
    @Override
    public s map(final Object x) {
        final TransactionRecord record = (TransactionRecord) x;
        final s result;
        // A null record yields a stream carrying an IllegalArgumentException instead of a thrown
        // exception.
        if (record == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException(
                    "Cannot transform a null value"
            )));
        } else {
            // UpnOrderMapper2 is a shared instance, so each call only wraps the record anew.
            result = new h0<>(record).G(UpnOrderMapper2.INSTANCE);
        }

        return result;
    }
}
