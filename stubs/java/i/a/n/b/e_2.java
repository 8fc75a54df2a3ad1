// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe (shrunk name i.a.n.b.e_2: a = subscribe).
package i.a.n.b;

import io.reactivex.rxjava3.core.CompletableEmitter;

public interface e_2 extends io.reactivex.rxjava3.core.CompletableOnSubscribe {
    void a(c_2 emitter) throws Throwable;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Throwable {
        a(c_2.from(emitter));
    }
}
