// Stand-in for io.reactivex.rxjava3.disposables.Disposable (shrunk name i.a.n.c.b: d = dispose, f = isDisposed).
package i.a.n.c;

public interface b extends io.reactivex.rxjava3.disposables.Disposable {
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

    /** Hands a real Disposable on under this name. */
    static b from(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable instanceof b) {
            return (b) disposable;
        }
        return new Wrapper(disposable);
    }

    final class Wrapper implements b {
        public final io.reactivex.rxjava3.disposables.Disposable actual;

        Wrapper(io.reactivex.rxjava3.disposables.Disposable actual) {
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
