// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableTake (shrunk name
// i.a.n.e.e.e.v0); hands on to Observable.take(count).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class v0<T> extends i.a.n.b.s<T> {
    public final ObservableSource<T> source;
    public final long limit;

    public v0(ObservableSource<T> source, long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).take(limit).subscribe(observer);
    }
}
