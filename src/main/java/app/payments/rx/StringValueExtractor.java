/*
 * Returns the pair's d slot cast to String and drops the e slot; a non-String d throws
 * ClassCastException.
 */
package app.payments.rx;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class StringValueExtractor implements Function {
    public static final StringValueExtractor INSTANCE = new StringValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return (String) ((c_2) obj).d;
    }
}
