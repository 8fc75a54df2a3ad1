// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe (shrunk name
// i.a.n.e.e.e.y; its one caller, TransactionHistory, maps each tick to a Maybe); hands on to
// Observable.flatMapMaybe(mapper, delayErrors).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class y<T, R> extends i.a.n.b.s<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;
    public final boolean delayErrors;

    public y(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).flatMapMaybe(mapper, delayErrors).subscribe(observer);
    }
}
