// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher (shrunk name
// i.a.n.e.e.e.c0); hands on to Observable.fromPublisher.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import org.reactivestreams.Publisher;

public final class c0<T> extends i.a.n.b.s<T> {
    public final Publisher<? extends T> source;

    public c0(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromPublisher(source).subscribe(observer);
    }
}
