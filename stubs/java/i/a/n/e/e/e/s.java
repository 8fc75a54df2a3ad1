// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty (shrunk name
// i.a.n.e.e.e.s: b = INSTANCE); hands on to Observable.empty().
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class s extends i.a.n.b.s<Object> {
    public static final s b = new s();

    private s() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
