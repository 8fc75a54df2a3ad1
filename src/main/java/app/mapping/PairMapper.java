/*
 * Converts a Range into a RangeRecord with the same start and end, unchanged; a null input fails
 * on the field read.
 */
package app.mapping;

import app.billing.model.Range;
import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PairMapper implements Function {

    public final static PairMapper INSTANCE = new PairMapper();

    @Override
    public final Object apply(Object value) {
        Range source = (Range) value;
        return new RangeRecord(source.start, source.end);
    }

}
