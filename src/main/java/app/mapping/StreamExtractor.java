/*
 * Takes a c_2 pair and returns its e field cast to InputStream, discarding the other half. A value
 * of any other type in e fails with a ClassCastException.
 */
package app.mapping;

import io.reactivex.rxjava3.functions.Function;

import java.io.InputStream;

import o.a.c_2;

public final class StreamExtractor implements Function {

    public static final StreamExtractor INSTANCE = new StreamExtractor();

    @Override
    public final Object apply(final Object input) {
        return (InputStream) ((c_2) input).e;
    }

}
