// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (shrunk name i.a.n.b.u: a = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface u<T> extends io.reactivex.rxjava3.core.ObservableOnSubscribe<T> {
    void a(t<T> emitter) throws Throwable;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Throwable {
        a(t.from(emitter));
    }
}
