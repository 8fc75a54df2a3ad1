// Stand-in for io.reactivex.rxjava3.core.Maybe (shrunk package i.a.n.b, real simple name). Carries the shrunk
// operator names of Maybe for both spellings (this class and its subclass i.a.n.b.n_2); each operator hands on
// to the real one. Loose signatures as in i.a.n.b.Observable.
package i.a.n.b;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Maybe<T> extends io.reactivex.rxjava3.core.Maybe<T> implements r<T> {

    /** Hands any MaybeSource on as an i.a.n.b.n_2. */
    public static <T> n_2<T> from(MaybeSource source) {
        if (source instanceof n_2) {
            return (n_2<T>) source;
        }
        return new n_2.Wrapper<>(source);
    }

    private io.reactivex.rxjava3.core.Maybe<Object> self() {
        return (io.reactivex.rxjava3.core.Maybe<Object>) (io.reactivex.rxjava3.core.Maybe) this;
    }

    /** defaultIfEmpty */
    public <R> z<R> c(Object defaultItem) {
        return Single.from(self().defaultIfEmpty(defaultItem));
    }

    /** flatMapCompletable */
    public <U extends T> b e(Function<? super U, ?> mapper) {
        return Completable.from(self().flatMapCompletable((Function) mapper));
    }

    /** flatMapSingle */
    public <U extends T, R> n_2<R> g(Function<? super U, ?> mapper) {
        return from(self().flatMapSingle((Function) mapper));
    }

    /** map */
    public <U extends T, R> n_2<R> h(Function<? super U, ? extends R> mapper) {
        return from(self().map((Function) mapper));
    }

    /** subscribeOn */
    public <R> n_2<R> j(Scheduler scheduler) {
        return from(self().subscribeOn(scheduler));
    }

    /** switchIfEmpty(SingleSource) */
    public <R> z<R> k(SingleSource other) {
        return Single.from(self().switchIfEmpty(other));
    }

    /** toObservable */
    public <R> s<R> l() {
        return Observable.from(self().toObservable());
    }

    /** toSingle */
    public <R> z<R> m() {
        return Single.from(self().toSingle());
    }
}
