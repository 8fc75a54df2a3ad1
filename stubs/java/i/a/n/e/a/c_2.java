// Stand-in for io.reactivex.rxjava3.internal.disposables.EmptyDisposable (shrunk name i.a.n.e.a.c_2:
// INSTANCE); the real one is an enum, so its constant is handed on under this type.
package i.a.n.e.a;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class c_2 implements i.a.n.c.b {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    public void d() {
        EmptyDisposable.INSTANCE.dispose();
    }

    @Override
    public boolean f() {
        return EmptyDisposable.INSTANCE.isDisposed();
    }
}
