/*
 * Map step that rebuilds a nested c_2 as an h_2: the inner d and e become the first two arguments
 * and the outer d becomes the third.
 */
package app.payments.rx;

import app.model.entity.QuantityRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class LimitTupleMapper implements Function {
    public static final LimitTupleMapper INSTANCE = new LimitTupleMapper();

    @Override
    public final Object apply(Object value) {
        c_2 outer = (c_2) value;
        c_2 inner = (c_2) outer.e;

        // The casts fix the order as UporabnikLimit, QuantityRecord, then String; any other
        // nesting throws ClassCastException.
        return new h_2((UporabnikLimit) inner.d, (QuantityRecord) inner.e, (String) outer.d);
    }
}
