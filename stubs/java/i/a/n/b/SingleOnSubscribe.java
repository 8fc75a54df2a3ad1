// Stand-in for io.reactivex.rxjava3.core.SingleOnSubscribe (shrunk package i.a.n.b, real simple name);
// implementors take the emitter as an i.a.n.b.SingleEmitter.
package i.a.n.b;

public interface SingleOnSubscribe<T> extends io.reactivex.rxjava3.core.SingleOnSubscribe<T> {
    void subscribe(SingleEmitter<T> emitter) throws Throwable;

    @Override
    default void subscribe(io.reactivex.rxjava3.core.SingleEmitter<T> emitter) throws Throwable {
        subscribe(a0.from(emitter));
    }
}
