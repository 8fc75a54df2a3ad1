// Stand-in for io.reactivex.rxjava3.core.ObservableSource (shrunk name i.a.n.b.v: d = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.Observer;

public interface v<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
    default void d(Observer<? super T> observer) {
        subscribe(observer);
    }
}
