/*
 * Turns a LevelRecord into a Rating keyed by its day and sets the Rating's comment. A day text is
 * built with SingleOps.startBuilder and then combined with the narocilo_trajnik__v_mesecu string
 * through SingleOps.appendString.
 */
package app.mapping;

import app.billing.model.Rating;
import app.model.entity.LevelRecord;
import app.support.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class PeriodMapper implements Function {
    public final ValueMapper2 valueMapper;

    public PeriodMapper(ValueMapper2 valueMapper2) {
        this.valueMapper = valueMapper2;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ValueMapper2 valueMapper = this.valueMapper;
        LevelRecord levelRecord = (LevelRecord) obj;
        Objects.requireNonNull(valueMapper);
        Short day;
        // The day is unboxed with shortValue() on the next step, so a null day throws a
        // NullPointerException before any comment is built.
        Rating rating = new Rating(day = levelRecord.day);
        // Day 31 uses its own resource text instead of the number
        StringBuilder builder = SingleOps.startBuilder(day.shortValue() == 31
                ? valueMapper.formatter.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.narocilo_trajnik__zadnji)
                : levelRecord.day.toString() + ".", " ");
        // For day 5, the builder starts from "5."; for day 31, it starts from the
        // narocilo_trajnik__zadnji string instead.
        rating.comment = SingleOps.appendString(valueMapper.formatter, com.obletor.eb.mobile.android.hibismobiledh.R.string.narocilo_trajnik__v_mesecu, builder);
        return rating;
    }
}
