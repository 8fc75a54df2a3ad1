// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableCreate (shrunk name
// i.a.n.e.e.e.h_2); hands on to Observable.create.
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

public class h_2<T> extends i.a.n.b.s<T> {
    public final ObservableOnSubscribe<T> source;

    public h_2(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
