// Stand-in for io.reactivex.rxjava3.core.Maybe (shrunk name i.a.n.b.n_2, the most-used spelling, so it is the
// subclass of i.a.n.b.Maybe; i = subscribeActual with the observer as an i.a.n.b.p_2).
package i.a.n.b;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public abstract class n_2<T> extends Maybe<T> {

    public abstract void i(p_2<? super T> observer);

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        i(p_2.from(observer));
    }

    /** Hands a real MaybeSource on as an n_2. */
    static final class Wrapper<T> extends n_2<T> {
        final MaybeSource<T> source;

        Wrapper(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        public void i(p_2<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
