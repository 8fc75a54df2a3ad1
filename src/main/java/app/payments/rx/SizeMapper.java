/*
 * Maps an optional list to its size as a short, or 0 when the holder is empty.
 */
package app.payments.rx;

import java.util.List;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class SizeMapper implements Function {

    public static final SizeMapper instance = new SizeMapper();


    @Override
    public final Object apply(Object nullable) {
        // The cast wraps large sizes; for example, 40000 becomes -25536.
        return (short)(((NullableValue) nullable).isEmpty() ? 0 : ((List)((NullableValue) nullable).getValue()).size());
    }
}
