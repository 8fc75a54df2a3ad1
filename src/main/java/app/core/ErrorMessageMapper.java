/*
 * Reads field d of the c_2 it receives and drops the rest; any other input type fails the cast.
 */
package app.core;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMessageMapper implements Function {

    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final Object apply(Object pair) {
        return ((c_2) pair).d;
    }
}
