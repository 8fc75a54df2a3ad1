/*
 * Shared eight-argument function that casts its inputs in order and builds a b from them. The
 * order is four c_2 values, a ServiceLevel, two Booleans and a Date, so callers must pass
 * arguments in that exact order.
 */
package app.ui.presenter;

import app.domain.codes.ServiceLevel;

import io.reactivex.rxjava3.functions.Function8;

import java.util.Date;

import o.a.b;
import o.a.c_2;

public final class ResultCombiner implements Function8 {
    public static final ResultCombiner INSTANCE = new ResultCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        return new b((c_2) obj, (c_2) obj2, (c_2) obj3, (c_2) obj4, (ServiceLevel) obj5, (Boolean) obj6, (Boolean) obj7, (Date) obj8);
    }
}
