/*
 * Wraps a LinkRecord's item in an immutable one-element list from Collections.singletonList; a
 * null item still gives a list of size one.
 */
package app.payments.rx;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

public final class SingletonListMapper2 implements Function<LinkRecord, List<Object>> {
    public static final SingletonListMapper2 INSTANCE = new SingletonListMapper2();

    @Override
    public final List<Object> apply(LinkRecord item) {
        final Object tag = item.item;
        return Collections.singletonList(tag);
    }
}
