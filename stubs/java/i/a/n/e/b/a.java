// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (shrunk name i.a.n.e.b.a: p_2 = JustValue,
// n_2 = HashSetSupplier). The real nested classes are not public, so each called one is handed on under the
// shrunk type. The code names the real Functions for the shrunk constants.
package i.a.n.e.b;

import io.reactivex.rxjava3.internal.functions.Functions;


public final class a {
    private a() {
    }

    /** Functions.JustValue under its shrunk name; the most specific of the three spellings. */
    public static final class p_2<T, U> extends i.a.n.e.b.Functions.p_2<T, U> {
        public p_2(U value) {
            super(value);
        }
    }

    /** Functions.HashSetSupplier: createHashSet(). */
    public static final class n_2 implements io.reactivex.rxjava3.functions.Supplier<java.util.Set<Object>> {
        public static final n_2 INSTANCE = new n_2();

        @Override
        public java.util.Set<Object> get() throws Throwable {
            return Functions.<Object>createHashSet().get();
        }
    }
}
