// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle (shrunk name
// i.a.n.e.e.e.y); hands on to Observable.flatMapSingle(mapper, delayErrors).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class y<T, R> extends i.a.n.b.s<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final boolean delayErrors;

    public y(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).flatMapSingle(mapper, delayErrors).subscribe(observer);
    }
}
