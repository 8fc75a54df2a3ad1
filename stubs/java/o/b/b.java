// Stands for org.reactivestreams.Subscriber (org.reactivestreams:reactive-streams:1.0.4) under its shrunk name
// o.b.b: g(t) is onNext, a(error) is onError, b() is onComplete.
package o.b;

import org.reactivestreams.Subscriber;

public interface b<T> extends Subscriber<T> {
    void g(T t);

    void a(Throwable error);

    void b();

    @Override
    default void onNext(T t) {
        g(t);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        b();
    }
}
