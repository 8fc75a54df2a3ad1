/*
 * A five-argument combiner that packs a BillRecord and four NullableValue results into one e_2; an
 * argument of any other type throws ClassCastException.
 */
package app.mapping;

import app.model.entity.BillRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class ResultCombinerA implements Function5 {

    public static final ResultCombinerA INSTANCE = new ResultCombinerA();

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return new e_2((BillRecord) arg1, (NullableValue) arg2, (NullableValue) arg3, (NullableValue) arg4, (NullableValue) arg5);
    }
}
