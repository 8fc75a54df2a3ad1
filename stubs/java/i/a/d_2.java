// Stand-in for io.reactivex.Maybe, RxJava 2 (shrunk name i.a.d_2: b = subscribe(MaybeObserver),
// a = as(MaybeConverter)).
package i.a;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class d_2<T> extends Maybe<T> {

    /** subscribe(MaybeObserver) */
    public void b(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** as(MaybeConverter) */
    public <R> R a(i.a.e_2<T, ? extends R> converter) {
        return converter.a(this);
    }

    /** Hands a real RxJava 2 Maybe on as an i.a.d_2. */
    public static <T> d_2<T> from(MaybeSource<T> source) {
        if (source instanceof d_2) {
            return (d_2<T>) source;
        }
        return new Wrapper<>(source);
    }

    static final class Wrapper<T> extends d_2<T> {
        final MaybeSource<T> source;

        Wrapper(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
