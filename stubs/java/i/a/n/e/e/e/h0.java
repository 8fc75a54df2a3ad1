// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableJust (shrunk name i.a.n.e.e.e.h0).
package i.a.n.e.e.e;

public class h0<T> extends ObservableJust<T> {
    public h0(T value) {
        super(value);
    }
}
