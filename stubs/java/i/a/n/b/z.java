// Stand-in for io.reactivex.rxjava3.core.Single (shrunk name i.a.n.b.z, the most-used spelling, so it is the
// subclass of i.a.n.b.Single; u = subscribeActual with the observer as an i.a.n.b.b0).
package i.a.n.b;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class z<T> extends Single<T> {

    public abstract void u(b0<? super T> observer);

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        u(b0.from(observer));
    }

    /** Hands a real SingleSource on as a z. */
    static final class Wrapper<T> extends z<T> {
        final SingleSource<T> source;

        Wrapper(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        public void u(b0<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
