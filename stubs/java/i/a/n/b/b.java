// Stand-in for io.reactivex.rxjava3.core.Completable (shrunk name i.a.n.b.b, the most-used spelling, so it is
// the subclass of i.a.n.b.Completable; r = subscribeActual with the observer as an i.a.n.b.d_2).
package i.a.n.b;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public abstract class b extends Completable {

    public abstract void r(d_2 observer);

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        r(d_2.from(observer));
    }

    /** Hands a real CompletableSource on as a b. */
    static final class Wrapper extends b {
        final CompletableSource source;

        Wrapper(CompletableSource source) {
            this.source = source;
        }

        @Override
        public void r(d_2 observer) {
            source.subscribe(observer);
        }
    }
}
