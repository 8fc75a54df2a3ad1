// Stand-in for io.reactivex.CompletableObserver, RxJava 2 (shrunk name i.a.c_2: e = onSubscribe,
// b = onComplete, a = onError).
package i.a;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface c_2 extends CompletableObserver {
    void e(i.a.l.a d);

    void b();

    void a(Throwable error);

    @Override
    default void onSubscribe(Disposable d) {
        e(i.a.l.a.from(d));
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
