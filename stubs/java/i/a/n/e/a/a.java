// Stand-in for io.reactivex.rxjava3.internal.disposables.CancellableDisposable (shrunk name i.a.n.e.a.a); the
// real class is final, so this hands on to one it holds.
package i.a.n.e.a;

import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;

public final class a implements io.reactivex.rxjava3.disposables.Disposable {
    public final CancellableDisposable actual;

    public a(Cancellable cancellable) {
        this.actual = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
