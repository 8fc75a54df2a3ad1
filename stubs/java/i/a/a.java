// Stand-in for io.reactivex.Completable, RxJava 2 (shrunk name i.a.a: b = subscribe(CompletableObserver),
// a = as(CompletableConverter)).
package i.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public abstract class a extends Completable {

    /** subscribe(CompletableObserver) */
    public void b(CompletableObserver observer) {
        subscribe(observer);
    }

    /** as(CompletableConverter) */
    public <R> R a(i.a.b<? extends R> converter) {
        return converter.a(this);
    }

    /** Hands a real RxJava 2 Completable on as an i.a.a. */
    public static a from(CompletableSource source) {
        if (source instanceof a) {
            return (a) source;
        }
        return new Wrapper(source);
    }

    static final class Wrapper extends a {
        final CompletableSource source;

        Wrapper(CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            source.subscribe(observer);
        }
    }
}
