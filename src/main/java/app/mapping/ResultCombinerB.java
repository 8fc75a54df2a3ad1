/*
 * A five-argument combiner that packs an ExtendedDocument and four NullableValue results into one
 * e_2; the casts throw ClassCastException on arguments of other types.
 */
package app.mapping;

import app.model.entity.ExtendedDocument;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class ResultCombinerB implements Function5 {

    public static final ResultCombinerB INSTANCE = new ResultCombinerB();

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return new e_2((ExtendedDocument) arg1, (NullableValue) arg2, (NullableValue) arg3, (NullableValue) arg4, (NullableValue) arg5);
    }
}
