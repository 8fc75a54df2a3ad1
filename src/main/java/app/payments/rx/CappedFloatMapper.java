/*
 * Pairs the presenter's location with an IntegerRecord's distance, as a Float held at a minimum of
 * 1000, in a c_2.
 */
package app.payments.rx;

import app.model.entity.IntegerRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CappedFloatMapper implements Function {
    public final PlaceListPresenter repo;

    public CappedFloatMapper(PlaceListPresenter placeListPresenter) {
        this.repo = placeListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // A distance of 250 gives 1000.0 and 4200 stays 4200.0. A NaN distance fails the < test
        // and passes through as NaN. A null distance throws NullPointerException.
        IntegerRecord integerRecord = (IntegerRecord) obj;
        // values below 1000 are raised to 1000
        return new c_2(this.repo.location, Float.valueOf(!(integerRecord.distance.floatValue() < 1000.0f) ? integerRecord.distance.floatValue() : 1000.0f));
    }
}
