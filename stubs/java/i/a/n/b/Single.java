// Stand-in for io.reactivex.rxjava3.core.Single (shrunk package i.a.n.b, real simple name). Carries the shrunk
// operator names of Single for both spellings (this class and its subclass i.a.n.b.z); each operator hands on
// to the real one and returns its result as an i.a.n.b.z. The code calling these was compiled from erased
// types, so the signatures are loose: a function's input type is its own (taken from a method reference where
// one is given), and the element type of a result comes from where it is used.
package i.a.n.b;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {

    /** Hands any SingleSource on as an i.a.n.b.z. */
    public static <T> z<T> from(SingleSource source) {
        if (source instanceof z) {
            return (z<T>) source;
        }
        return new z.Wrapper<>(source);
    }

    private io.reactivex.rxjava3.core.Single<Object> self() {
        return (io.reactivex.rxjava3.core.Single<Object>) (io.reactivex.rxjava3.core.Single) this;
    }

    // ---- static factories

    /** just */
    public static <T> z<T> r(T item) {
        return from(io.reactivex.rxjava3.core.Single.just(item));
    }

    /** error */
    public static <T> z<T> m(Throwable error) {
        return from(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** zip of two */
    public static <A1, A2, R> z<R> z(SingleSource source1, SingleSource source2, BiFunction<A1, A2, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Single.zip(source1, source2, (BiFunction) zipper));
    }

    /** zip of three */
    public static <A1, A2, A3, R> z<R> y(SingleSource source1, SingleSource source2, SingleSource source3, Function3<A1, A2, A3, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Single.zip(source1, source2, source3, (Function3) zipper));
    }

    /** zip of four */
    public static <A1, A2, A3, A4, R> z<R> x(SingleSource source1, SingleSource source2, SingleSource source3, SingleSource source4, Function4<A1, A2, A3, A4, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Single.zip(source1, source2, source3, source4, (Function4) zipper));
    }

    // ---- instance operators

    /** subscribe(SingleObserver) */
    public void d(SingleObserver observer) {
        subscribe(observer);
    }

    /** blockingGet */
    public T g() {
        return blockingGet();
    }

    /** compose */
    public <R> z<R> h(SingleTransformer transformer) {
        return from(self().compose(transformer));
    }

    /** doFinally */
    public <R> z<R> i(Action onFinally) {
        return from(self().doFinally(onFinally));
    }

    /** doOnError */
    public <R> z<R> j(Consumer<? super Throwable> onError) {
        return from(self().doOnError(onError));
    }

    /** doOnSubscribe */
    public <D, R> z<R> k(Consumer<D> onSubscribe) {
        Consumer<Object> consumer = (Consumer) onSubscribe;
        return from(self().doOnSubscribe(d -> consumer.accept(d)));
    }

    /** doOnSuccess */
    public <U extends T, R> z<R> l(Consumer<? super U> onSuccess) {
        return from(self().doOnSuccess((Consumer) onSuccess));
    }

    /** filter */
    public <U extends T, R> n_2<R> n(Predicate<? super U> predicate) {
        return Maybe.from(self().filter((Predicate) predicate));
    }

    /** flatMap */
    public <U extends T, R> z<R> o(Function<? super U, ?> mapper) {
        return from(self().flatMap((Function) mapper));
    }

    /** flatMapCompletable */
    public <U extends T> b p(Function<? super U, ?> mapper) {
        return Completable.from(self().flatMapCompletable((Function) mapper));
    }

    /** flatMapObservable */
    public <U extends T, R> s<R> q(Function<? super U, ?> mapper) {
        return Observable.from(self().flatMapObservable((Function) mapper));
    }

    /** map */
    public <U extends T, R> z<R> s(Function<? super U, ? extends R> mapper) {
        return from(self().map((Function) mapper));
    }

    /** onErrorResumeNext */
    public <U, R> z<R> t(Function<U, ?> fallback) {
        return from(self().onErrorResumeNext((Function) fallback));
    }

    /** subscribeOn */
    public <R> z<R> v(Scheduler scheduler) {
        return from(self().subscribeOn(scheduler));
    }

    /** toObservable */
    public <R> s<R> w() {
        return Observable.from(self().toObservable());
    }
}
