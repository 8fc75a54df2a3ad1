// Stand-in for io.reactivex.rxjava3.core.Observable (shrunk name i.a.n.b.s, the most-used spelling, so it is
// the subclass of i.a.n.b.Observable and every operator result fits both names).
package i.a.n.b;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class s<T> extends Observable<T> {

    /** Hands a real ObservableSource on as an s. */
    static final class Wrapper<T> extends s<T> {
        final ObservableSource<T> source;

        Wrapper(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
