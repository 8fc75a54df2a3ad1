// Stand-in for io.reactivex.rxjava3.core.Completable (shrunk package i.a.n.b, real simple name). Carries the
// shrunk operator names of Completable for both spellings (this class and its subclass i.a.n.b.b); each
// operator hands on to the real one and returns its result as an i.a.n.b.b.
package i.a.n.b;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Completable extends io.reactivex.rxjava3.core.Completable {

    /** Hands any CompletableSource on as an i.a.n.b.b. */
    public static b from(CompletableSource source) {
        if (source instanceof b) {
            return (b) source;
        }
        return new b.Wrapper(source);
    }

    // ---- static factories

    /** concatArray */
    public static b g(CompletableSource... sources) {
        return from(io.reactivex.rxjava3.core.Completable.concatArray(sources));
    }

    /** mergeArray */
    public static b n(CompletableSource... sources) {
        return from(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }

    // ---- instance operators

    /** subscribe(CompletableObserver) */
    public void a(CompletableObserver observer) {
        subscribe(observer);
    }

    /** subscribe() */
    public io.reactivex.rxjava3.disposables.Disposable q() {
        return subscribe();
    }

    /** andThen(CompletableSource) */
    public b c(CompletableSource next) {
        return from(andThen(next));
    }

    /** andThen(ObservableSource) */
    public <T> s<T> d(ObservableSource next) {
        return Observable.from(andThen(next));
    }

    /** andThen(SingleSource) */
    public <T> z<T> e(SingleSource next) {
        return Single.from(andThen(next));
    }

    /** andThen(MaybeSource) */
    public <T> n_2<T> e(MaybeSource next) {
        return Maybe.from(andThen(next));
    }

    /** compose */
    public b f(CompletableTransformer transformer) {
        return from(compose(transformer));
    }

    /** concatWith */
    public b h(CompletableSource other) {
        return from(concatWith(other));
    }

    /** doFinally */
    public b i(Action onFinally) {
        return from(doFinally(onFinally));
    }

    /** doOnComplete */
    public b j(Action onComplete) {
        return from(doOnComplete(onComplete));
    }

    /** doOnError */
    public b k(Consumer<? super Throwable> onError) {
        return from(doOnError(onError));
    }

    /** doOnSubscribe */
    public <D> b m(Consumer<D> onSubscribe) {
        Consumer<Object> consumer = (Consumer) onSubscribe;
        return from(doOnSubscribe(d -> consumer.accept(d)));
    }

    /** onErrorComplete */
    public b o() {
        return from(onErrorComplete());
    }

    /** onErrorResumeNext */
    public <U> b p(Function<U, ?> fallback) {
        return from(onErrorResumeNext((Function) fallback));
    }

    /** subscribeOn */
    public b s(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }
}
