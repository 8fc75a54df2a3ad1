// Stands for com.jakewharton.rxbinding4.InitialValueObservable under its shrunk name. The code chains
// the shrunk Observable operators of i.a.n.b.s on it, so it is an i.a.n.b.s that hands each
// subscription on to the library's observable (initial value first, as the library emits it).
package e.e.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class a<T> extends i.a.n.b.s<T> {
    public final Observable<T> source;

    protected a(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * InitialValueObservable.Skipped (skipInitialValue()): the same values without the initial
     * one. Made as {@code observable.new a_2()}.
     */
    public final class a_2 extends i.a.n.b.s<T> {
        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.skip(1).subscribe(observer);
        }
    }
}
