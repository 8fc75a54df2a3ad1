/*
 * Wraps a LinkRecord's linked value in an immutable one-element list; a null linked value gives a
 * list holding null.
 */
package app.payments.rx;

import app.model.entity.LinkRecord;

import java.util.Collections;

import io.reactivex.rxjava3.functions.Function;

public final class SingletonListMapper implements Function {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    @Override public final Object apply(Object obj) {
        return Collections.singletonList(((LinkRecord) obj).linked);
    }
}
