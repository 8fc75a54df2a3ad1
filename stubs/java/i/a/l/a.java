// Stand-in for io.reactivex.disposables.Disposable, RxJava 2 (shrunk name i.a.l.a: d = dispose,
// f = isDisposed).
package i.a.l;

import io.reactivex.disposables.Disposable;

public interface a extends Disposable {
    void d();

    boolean f();

    @Override
    default void dispose() {
        d();
    }

    @Override
    default boolean isDisposed() {
        return f();
    }

    /** Hands a real RxJava 2 Disposable on under this name. */
    static a from(Disposable disposable) {
        if (disposable instanceof a) {
            return (a) disposable;
        }
        return new Wrapper(disposable);
    }

    final class Wrapper implements a {
        public final Disposable actual;

        Wrapper(Disposable actual) {
            this.actual = actual;
        }

        @Override
        public void d() {
            actual.dispose();
        }

        @Override
        public boolean f() {
            return actual.isDisposed();
        }
    }
}
