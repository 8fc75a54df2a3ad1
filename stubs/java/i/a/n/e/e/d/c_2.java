// Stand-in for io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapSingle (shrunk name
// i.a.n.e.e.d.c_2); hands on to Observable.concatMapSingle, or concatMapSingleDelayError for the
// BOUNDARY and END error modes.
package i.a.n.e.e.d;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class c_2<T, R> extends i.a.n.b.s<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final ErrorMode errorMode;
    public final int prefetch;

    public c_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable<T> upstream = Observable.wrap(source);
        if (errorMode == ErrorMode.IMMEDIATE) {
            upstream.<R>concatMapSingle(mapper, prefetch).subscribe(observer);
        } else {
            upstream.<R>concatMapSingleDelayError(mapper, errorMode == ErrorMode.END, prefetch).subscribe(observer);
        }
    }
}
