// Stands for com.jakewharton.rxbinding4.internal.AlwaysTrue (internal to the library) under its
// shrunk name: the "handled" predicate that accepts every event; b is its instance.
package e.e.a.b;

import kotlin.jvm.functions.Function1;

public final class a implements Function1<Object, Boolean> {
    public static final a b = new a();

    private a() {
    }

    @Override
    public Boolean invoke(Object event) {
        return Boolean.TRUE;
    }
}
