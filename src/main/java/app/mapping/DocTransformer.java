package app.mapping;

import app.core.Formatter;
import app.model.entity.ShiftRecord;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.zalletec.SingleMapper;

/**
 * A single data mapper for documents.
 */
public class DocTransformer implements SingleMapper {
    /**
     * The formatter.
     */
    public final Formatter store;

    /** The same as store. */
    public final Formatter formatter;

    /**
     * Constructs a mapper for documents.
     *
     * @param store The formatter.
     */
    public DocTransformer(final Formatter store) {
        this.store = store;
        this.formatter = this.store;
    }

    /**
     * Converts value of the given type into an observable.
     *
     * @param x The value.
     * @return An observable that emits the transformed value.
     */
    @Override
    public s map(final Object x) {
        // Casting null succeeds, so null reaches the check below. Any other type throws
        // ClassCastException.
        final ShiftRecord record = (ShiftRecord) x;
        final s result;

        // Null is reported through the returned stream as an IllegalArgumentException rather than
        // thrown.
        if (record == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException(
                    "Cannot transform a null value"
            )));
        } else {
            // DocMapper receives this transformer as its context.
            result = new h0<>(record).G(new DatedRecordMapper(this));
        }

        return result;
    }
}
