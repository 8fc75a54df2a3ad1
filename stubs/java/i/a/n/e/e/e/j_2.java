// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableDefer (shrunk name
// i.a.n.e.e.e.j_2); hands on to Observable.defer.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

public final class j_2<T> extends i.a.n.b.s<T> {
    public final Supplier<? extends ObservableSource<? extends T>> supplier;

    public j_2(Supplier<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>defer(supplier).subscribe(observer);
    }
}
