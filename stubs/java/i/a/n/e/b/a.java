// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (shrunk name i.a.n.e.b.a: c = EMPTY_ACTION,
// d = emptyConsumer(), e_3 = ON_ERROR_MISSING, f = EMPTY_LONG_CONSUMER, a_3 = identity(),
// b = EMPTY_RUNNABLE; p_2 = JustValue, n_2 = HashSetSupplier). The real class is final, so each called member
// is handed on under the shrunk type.
package i.a.n.e.b;

import io.reactivex.rxjava3.internal.functions.Functions;


public final class a {
    public static final io.reactivex.rxjava3.functions.Action c = Functions.EMPTY_ACTION::run;
    public static final io.reactivex.rxjava3.functions.Consumer<Object> d = Functions.emptyConsumer()::accept;
    public static final io.reactivex.rxjava3.functions.Consumer<Throwable> e_3 = Functions.ON_ERROR_MISSING::accept;
    public static final io.reactivex.rxjava3.functions.LongConsumer f = Functions.EMPTY_LONG_CONSUMER::accept;
    public static final io.reactivex.rxjava3.functions.Function<Object, Object> a_3 = Functions.identity()::apply;
    public static final Runnable b = Functions.EMPTY_RUNNABLE;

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
