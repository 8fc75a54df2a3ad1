// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable (shrunk
// name i.a.n.e.e.e.o0); the real class is final, so this hands on to one it holds.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;

public final class o0<T> implements i.a.n.c.b, Runnable {
    public final ObservableScalarXMap.ScalarDisposable<T> actual;

    public o0(Observer<? super T> observer, T value) {
        this.actual = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
    }

    @Override
    public void run() {
        actual.run();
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
