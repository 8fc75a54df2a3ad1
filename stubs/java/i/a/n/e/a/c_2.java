// Stand-in for io.reactivex.rxjava3.internal.disposables.EmptyDisposable (shrunk name i.a.n.e.a.c_2:
// INSTANCE); the real one is an enum, so its constant is handed on under this type.
package i.a.n.e.a;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class c_2 implements io.reactivex.rxjava3.disposables.Disposable {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    public void dispose() {
        EmptyDisposable.INSTANCE.dispose();
    }

    @Override
    public boolean isDisposed() {
        return EmptyDisposable.INSTANCE.isDisposed();
    }
}
