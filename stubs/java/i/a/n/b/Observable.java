// Stand-in for io.reactivex.rxjava3.core.Observable (shrunk package i.a.n.b, real simple name). Carries the
// shrunk operator names of Observable for both spellings (this class and its subclass i.a.n.b.s); each
// operator hands on to the real one and returns its result as an i.a.n.b.s. The code calling these was
// compiled from erased types, so the signatures are loose: a function's input type is its own (taken from a
// method reference where one is given), and the element type of a result comes from where it is used.
package i.a.n.b;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.functions.Function9;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> implements v<T> {

    /** Hands any ObservableSource on as an i.a.n.b.s. */
    public static <T> s<T> from(ObservableSource source) {
        if (source instanceof s) {
            return (s<T>) source;
        }
        return new s.Wrapper<>(source);
    }

    private io.reactivex.rxjava3.core.Observable<Object> self() {
        return (io.reactivex.rxjava3.core.Observable<Object>) (io.reactivex.rxjava3.core.Observable) this;
    }

    private static io.reactivex.rxjava3.core.Observable<Object> real(ObservableSource source) {
        return io.reactivex.rxjava3.core.Observable.wrap(source);
    }

    // ---- static factories

    /** just */
    public static <T> s<T> F(T item) {
        return from(io.reactivex.rxjava3.core.Observable.just(item));
    }

    /** fromArray */
    @SafeVarargs
    public static <T> s<T> D(T... items) {
        return from(io.reactivex.rxjava3.core.Observable.fromArray(items));
    }

    /** fromIterable */
    public static <T> s<T> E(Iterable<? extends T> source) {
        return from(io.reactivex.rxjava3.core.Observable.fromIterable(source));
    }

    /** concat of two */
    public static <T> s<T> m(ObservableSource source1, ObservableSource source2) {
        return from(io.reactivex.rxjava3.core.Observable.concat(source1, source2));
    }

    /** combineLatest of two */
    public static <A, B, R> s<R> j(ObservableSource source1, ObservableSource source2, BiFunction<A, B, ?> combiner) {
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(source1, source2, (BiFunction) combiner));
    }

    /** combineLatest of three */
    public static <A, B, C, R> s<R> i(ObservableSource source1, ObservableSource source2, ObservableSource source3, Function3<A, B, C, ?> combiner) {
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(source1, source2, source3, (Function3) combiner));
    }

    /** zip of 2 */
    public static <A1, A2, R> s<R> X(ObservableSource source1, ObservableSource source2, BiFunction<A1, A2, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, (BiFunction) zipper));
    }

    /** zip of 3 */
    public static <A1, A2, A3, R> s<R> W(ObservableSource source1, ObservableSource source2, ObservableSource source3, Function3<A1, A2, A3, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, (Function3) zipper));
    }

    /** zip of 4 */
    public static <A1, A2, A3, A4, R> s<R> V(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, Function4<A1, A2, A3, A4, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, (Function4) zipper));
    }

    /** zip of 5 */
    public static <A1, A2, A3, A4, A5, R> s<R> U(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, ObservableSource source5, Function5<A1, A2, A3, A4, A5, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, source5, (Function5) zipper));
    }

    /** zip of 6 */
    public static <A1, A2, A3, A4, A5, A6, R> s<R> T(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, ObservableSource source5, ObservableSource source6, Function6<A1, A2, A3, A4, A5, A6, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, source5, source6, (Function6) zipper));
    }

    /** zip of 7 */
    public static <A1, A2, A3, A4, A5, A6, A7, R> s<R> S(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, ObservableSource source5, ObservableSource source6, ObservableSource source7, Function7<A1, A2, A3, A4, A5, A6, A7, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, source5, source6, source7, (Function7) zipper));
    }

    /** zip of 8 */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, R> s<R> R(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, ObservableSource source5, ObservableSource source6, ObservableSource source7, ObservableSource source8, Function8<A1, A2, A3, A4, A5, A6, A7, A8, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, source5, source6, source7, source8, (Function8) zipper));
    }

    /** zip of 9 */
    public static <A1, A2, A3, A4, A5, A6, A7, A8, A9, R> s<R> Q(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, ObservableSource source5, ObservableSource source6, ObservableSource source7, ObservableSource source8, ObservableSource source9, Function9<A1, A2, A3, A4, A5, A6, A7, A8, A9, ?> zipper) {
        return from(io.reactivex.rxjava3.core.Observable.zip(source1, source2, source3, source4, source5, source6, source7, source8, source9, (Function9) zipper));
    }

    // ---- instance operators

    /** subscribe(Observer) */
    public void d(Observer observer) {
        subscribe(observer);
    }

    /** subscribe(onNext, onError, onComplete) */
    public <U extends T> io.reactivex.rxjava3.disposables.Disposable K(Consumer<? super U> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return self().subscribe((Consumer) onNext, onError, onComplete);
    }

    /** blockingFirst */
    public T f() {
        return blockingFirst();
    }

    /** compose */
    public <R> s<R> l(ObservableTransformer composer) {
        return from(self().compose(composer));
    }

    /** map */
    public <U extends T, R> s<R> G(Function<? super U, ? extends R> mapper) {
        return from(self().map((Function) mapper));
    }

    /** flatMap */
    public <U extends T, R> s<R> A(Function<? super U, ?> mapper) {
        return from(self().flatMap((Function) mapper));
    }

    /** flatMapCompletable */
    public <U extends T> b B(Function<? super U, ?> mapper) {
        return Completable.from(self().flatMapCompletable((Function) mapper));
    }

    /** flatMapSingle */
    public <U extends T, R> s<R> C(Function<? super U, ?> mapper) {
        return from(self().flatMapSingle((Function) mapper));
    }

    /** scan(initialValue, accumulator) */
    public <A, R> s<R> H(A initialValue, BiFunction<A, ?, A> accumulator) {
        return from(self().scan((Object) initialValue, (BiFunction) accumulator));
    }

    /** share */
    public <R> s<R> I() {
        return from(self().share());
    }

    /** subscribeOn */
    public <R> s<R> M(Scheduler scheduler) {
        return from(self().subscribeOn(scheduler));
    }

    /** doOnSubscribe */
    public <D, R> s<R> v(Consumer<D> onSubscribe) {
        Consumer<Object> consumer = (Consumer) onSubscribe;
        return from(self().doOnSubscribe(d -> consumer.accept(d)));
    }

    /** doFinally */
    public <R> s<R> s(Action onFinally) {
        return from(self().doFinally(onFinally));
    }

    /** doOnDispose */
    public <R> s<R> t(Action onDispose) {
        return from(self().doOnDispose(onDispose));
    }

    /**
     * doOnEach(onNext, onError, onComplete, onAfterTerminate): the four-callback form is private in
     * RxJava 3, so it is handed on to the public operators that the real one stands behind, in its order.
     */
    public <U extends T, R> s<R> doOnEach(Consumer<? super U> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        return from(self().doOnNext((Consumer) onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public <U extends T, R> s<R> u(Consumer<? super U> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        return doOnEach(onNext, onError, onComplete, onAfterTerminate);
    }

    /** cache */
    public <R> s<R> h() {
        return from(self().cache());
    }

    /** filter */
    public <U extends T, R> s<R> w(Predicate<? super U> predicate) {
        return from(self().filter((Predicate) predicate));
    }

    /** defaultIfEmpty */
    public <R> s<R> o(Object defaultItem) {
        return from(self().defaultIfEmpty(defaultItem));
    }

    /** debounce */
    public <R> s<R> n(long timeout, TimeUnit unit) {
        return from(self().debounce(timeout, unit));
    }

    /** distinctUntilChanged */
    public <R> s<R> p() {
        return from(self().distinctUntilChanged());
    }

    /** distinctUntilChanged(comparer) */
    public <U, R> s<R> q(BiPredicate<U, U> comparer) {
        return from(self().distinctUntilChanged((BiPredicate) comparer));
    }

    /** distinctUntilChanged(keySelector) */
    public <U extends T, R> s<R> r(Function<? super U, ?> keySelector) {
        return from(self().distinctUntilChanged((Function) keySelector));
    }

    /** distinctUntilChanged(keySelector), as some callers spell it */
    public <U extends T, R> s<R> q(Function<? super U, ?> keySelector) {
        return r(keySelector);
    }

    /** switchIfEmpty */
    public <R> s<R> N(ObservableSource other) {
        return from(self().switchIfEmpty(other));
    }

    /** toFlowable */
    public <R> i_2<R> O(BackpressureStrategy strategy) {
        return i_2.from(self().toFlowable(strategy));
    }

    /** toList */
    public <R> z<R> P() {
        return Single.from(self().toList());
    }

    /** first(defaultItem) */
    public <R> z<R> x(Object defaultItem) {
        return Single.from(self().first(defaultItem));
    }

    /** firstElement */
    public <R> n_2<R> y() {
        return Maybe.from(self().firstElement());
    }

    /** firstOrError */
    public <R> z<R> z() {
        return Single.from(self().firstOrError());
    }

    /** singleOrError */
    public <R> z<R> J() {
        return Single.from(self().singleOrError());
    }
}
