// Stand-in for io.reactivex.Single, RxJava 2 (shrunk name i.a.g_2: b = subscribe(SingleObserver),
// a = as(SingleConverter)).
package i.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class g_2<T> extends Single<T> {

    /** subscribe(SingleObserver) */
    public void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** as(SingleConverter) */
    public <R> R a(i.a.h_2<T, ? extends R> converter) {
        return converter.a(this);
    }

    /** Hands a real RxJava 2 Single on as an i.a.g_2. */
    public static <T> g_2<T> from(SingleSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new Wrapper<>(source);
    }

    static final class Wrapper<T> extends g_2<T> {
        final SingleSource<T> source;

        Wrapper(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
