// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe (shrunk name
// i.a.n.e.e.e.m0); hands on to Observable.reduce(reducer).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

public final class m0<T> extends i.a.n.b.n_2<T> {
    public final ObservableSource<T> source;
    public final BiFunction<T, T, T> reducer;

    public m0(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Observable.wrap(source).reduce(reducer).subscribe(observer);
    }
}
