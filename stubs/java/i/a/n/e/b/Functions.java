// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (shrunk package i.a.n.e.b, real simple name:
// JustValue / p_2 = JustValue), handed on to the real Functions.
package i.a.n.e.b;

import java.util.concurrent.Callable;

public final class Functions {
    private Functions() {
    }

    /** Functions.JustValue: a supplier, callable and function that always gives the same value. */
    public static class JustValue<T, U> implements io.reactivex.rxjava3.functions.Supplier<U>, io.reactivex.rxjava3.functions.Function<T, U>, Callable<U> {
        public final io.reactivex.rxjava3.functions.Supplier<U> actual;

        public JustValue(U value) {
            this.actual = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(value);
        }

        @Override
        public U get() throws Throwable {
            return actual.get();
        }

        @Override
        public U call() throws Exception {
            try {
                return actual.get();
            } catch (Exception e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public U apply(T ignored) throws Throwable {
            return actual.get();
        }
    }

    /** Functions.JustValue under its shrunk name. */
    public static class p_2<T, U> extends JustValue<T, U> {
        public p_2(U value) {
            super(value);
        }
    }
}
