// Stand-in for io.reactivex.rxjava3.core.SingleOnSubscribe (shrunk name i.a.n.b.c0: a = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.SingleEmitter;

public interface c0<T> extends io.reactivex.rxjava3.core.SingleOnSubscribe<T> {
    void a(a0<T> emitter) throws Throwable;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Throwable {
        a(a0.from(emitter));
    }
}
