// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableJust (shrunk package, real simple
// name); hands on to Observable.just.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class ObservableJust<T> extends i.a.n.b.s<T> implements io.reactivex.rxjava3.functions.Supplier<T> {
    public final T value;

    public ObservableJust(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }

    @Override
    public T get() {
        return value;
    }
}
