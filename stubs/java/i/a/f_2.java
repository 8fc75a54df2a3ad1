// Stand-in for io.reactivex.MaybeObserver, RxJava 2 (shrunk name i.a.f_2: e = onSubscribe, c = onSuccess,
// b = onComplete, a = onError).
package i.a;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public interface f_2<T> extends MaybeObserver<T> {
    void e(i.a.l.a d);

    void c(T value);

    void b();

    void a(Throwable error);

    @Override
    default void onSubscribe(Disposable d) {
        e(i.a.l.a.from(d));
    }

    @Override
    default void onSuccess(T value) {
        c(value);
    }

    @Override
    default void onComplete() {
        b();
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }
}
