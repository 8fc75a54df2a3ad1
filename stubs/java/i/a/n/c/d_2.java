// Stand-in for io.reactivex.rxjava3.disposables.RunnableDisposable (shrunk name i.a.n.c.d_2), handed on to
// Disposable.fromRunnable.
package i.a.n.c;

public final class d_2 implements io.reactivex.rxjava3.disposables.Disposable {
    public final io.reactivex.rxjava3.disposables.Disposable actual;

    public d_2(Runnable run) {
        this.actual = io.reactivex.rxjava3.disposables.Disposable.fromRunnable(run);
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
