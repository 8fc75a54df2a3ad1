// Stand-in for io.reactivex.SingleObserver, RxJava 2 (shrunk name i.a.j_2: e = onSubscribe, c = onSuccess,
// a = onError).
package i.a;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface j_2<T> extends SingleObserver<T> {
    void e(i.a.l.a d);

    void c(T value);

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
    default void onError(Throwable error) {
        a(error);
    }
}
