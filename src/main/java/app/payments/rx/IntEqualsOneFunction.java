/*
 * Returns true only when the Integer is 1; the value is unboxed, so a null input throws
 * NullPointerException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class IntEqualsOneFunction implements Function<Integer, Boolean> {

    public static final IntEqualsOneFunction INSTANCE = new IntEqualsOneFunction();

    @Override
    public Boolean apply(Integer operationId) {
        return operationId == 1;
    }

}
