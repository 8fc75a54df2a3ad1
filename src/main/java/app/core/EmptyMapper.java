/*
 * Maps every input, ignoring it, to the same constant f_2.b.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class EmptyMapper implements Function {

    public static final EmptyMapper INSTANCE = new EmptyMapper();

    @Override
    public final Object apply(Object obj) {
        return i.a.n.e.e.a.f_2.b;
    }
}
