// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle (shrunk name
// i.a.n.e.e.e.s0); hands on to Observable.single(default), or singleOrError() when there is no default.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class s0<T> extends i.a.n.b.z<T> {
    public final ObservableSource<? extends T> source;
    public final T defaultValue;

    public s0(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Observable<T> upstream = Observable.wrap((ObservableSource<T>) source);
        if (defaultValue == null) {
            upstream.singleOrError().subscribe(observer);
        } else {
            upstream.single(defaultValue).subscribe(observer);
        }
    }
}
