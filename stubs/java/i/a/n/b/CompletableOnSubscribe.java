// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe (shrunk package i.a.n.b, real simple name);
// implementors take the emitter as an i.a.n.b.CompletableEmitter.
package i.a.n.b;

public interface CompletableOnSubscribe extends io.reactivex.rxjava3.core.CompletableOnSubscribe {
    void subscribe(CompletableEmitter emitter) throws Throwable;

    @Override
    default void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) throws Throwable {
        subscribe(c_2.from(emitter));
    }
}
