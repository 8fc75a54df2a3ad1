// Stand-in for io.reactivex.rxjava3.core.MaybeOnSubscribe (shrunk name i.a.n.b.q_2: a = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.MaybeEmitter;

public interface q_2<T> extends io.reactivex.rxjava3.core.MaybeOnSubscribe<T> {
    void a(o_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(MaybeEmitter<T> emitter) throws Throwable {
        a(o_2.from(emitter));
    }
}
