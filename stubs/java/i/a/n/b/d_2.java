// Stand-in for io.reactivex.rxjava3.core.CompletableObserver (shrunk name i.a.n.b.d_2: e = onSubscribe, b = onComplete, a = onError).
package i.a.n.b;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface d_2 extends CompletableObserver {
    default void e(Disposable d) {
        onSubscribe(d);
    }

    default void b() {
        onComplete();
    }

    default void a(Throwable error) {
        onError(error);
    }

    /** Hands a real CompletableObserver on under this name. */
    static d_2 from(CompletableObserver observer) {
        if (observer instanceof d_2) {
            return (d_2) observer;
        }
        return new Wrapper(observer);
    }

    final class Wrapper implements d_2 {
        public final CompletableObserver actual;

        Wrapper(CompletableObserver actual) {
            this.actual = actual;
        }

        @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
        @Override public void onComplete() { actual.onComplete(); }
        @Override public void onError(Throwable error) { actual.onError(error); }
    }
}
