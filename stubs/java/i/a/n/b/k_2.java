// Stand-in for io.reactivex.rxjava3.core.FlowableOnSubscribe (shrunk name i.a.n.b.k_2: a = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.FlowableEmitter;

public interface k_2<T> extends io.reactivex.rxjava3.core.FlowableOnSubscribe<T> {
    void a(j_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(FlowableEmitter<T> emitter) throws Throwable {
        a(j_2.from(emitter));
    }
}
