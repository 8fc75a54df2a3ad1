// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable (shrunk
// name i.a.n.e.e.e.o0); the real class is final, so this hands on to one it holds.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;

public final class o0<T> implements io.reactivex.rxjava3.disposables.Disposable, Runnable {
    public final ObservableScalarXMap.ScalarDisposable<T> actual;

    public o0(Observer<? super T> observer, T value) {
        this.actual = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
    }

    @Override
    public void run() {
        actual.run();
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
