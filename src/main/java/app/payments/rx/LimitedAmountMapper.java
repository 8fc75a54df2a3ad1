/*
 * Pairs atmListSource.location with the distance of the incoming AtmRecord, taken as a float and
 * never smaller than 1000.
 */
package app.payments.rx;

import app.model.entity.AtmRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class LimitedAmountMapper implements Function {

    public final AtmListSource atmListSource;

    public LimitedAmountMapper(AtmListSource atmListSource) {
        this.atmListSource = atmListSource;
    }

    // The radius is raised to at least 1000.
    @Override
    public final Object apply(Object o) {
        AtmRecord location = (AtmRecord) o;
        // For example, a distance of 250 gives 1000.0F and 1500 gives 1500.0F. A NaN passes
        // through unchanged because the comparison is false. The location is read at apply time.
        return new c_2(atmListSource.location, !(location.distance.floatValue() < 1000.0F) ? location.distance.floatValue() : 1000.0F);
    }
}
