// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableDistinctUntilChanged (shrunk name i.a.n.e.e.b.d_2); hands on to Flowable.distinctUntilChanged, comparing the keys with the given comparer.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class d_2<T, K> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Function<? super T, K> keySelector;
    public final BiPredicate<? super K, ? super K> comparer;

    public d_2(Publisher<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).distinctUntilChanged((a, b) -> comparer.test(keySelector.apply(a), keySelector.apply(b))).subscribe(subscriber);
    }
}
