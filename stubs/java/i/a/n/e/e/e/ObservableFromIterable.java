// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable (shrunk package, real
// simple name); hands on to Observable.fromIterable.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableFromIterable<T> extends i.a.n.b.s<T> {
    public final Iterable<? extends T> source;

    public ObservableFromIterable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromIterable(source).subscribe(observer);
    }
}
