// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableDistinct (shrunk name
// i.a.n.e.e.e.k_2); hands on to Observable.distinct(keySelector, collectionSupplier).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Collection;

public final class k_2<T, K> extends i.a.n.b.s<T> {
    public final ObservableSource<T> source;
    public final Function<? super T, K> keySelector;
    public final Supplier<? extends Collection<? super K>> collectionSupplier;

    public k_2(ObservableSource<T> source, Function<? super T, K> keySelector, Supplier<? extends Collection<? super K>> collectionSupplier) {
        this.source = source;
        this.keySelector = keySelector;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).distinct(keySelector, collectionSupplier).subscribe(observer);
    }
}
