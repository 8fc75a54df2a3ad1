// Stand-in for io.reactivex.rxjava3.core.Flowable (shrunk name i.a.n.b.i_2: static m = timer, b_3 =
// bufferSize(); e = compose, f = flatMap, h = subscribe(onNext, onError, onComplete)); each operator hands on
// to the real one.
package i.a.n.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2<T> extends Flowable<T> {
    public static final int b_3 = Flowable.bufferSize();

    /** Hands any Publisher on as an i_2. */
    public static <T> i_2<T> from(Publisher source) {
        if (source instanceof i_2) {
            return (i_2<T>) source;
        }
        return new Wrapper<>(source);
    }

    /** timer */
    public static i_2<Long> m(long delay, TimeUnit unit) {
        return from(Flowable.timer(delay, unit));
    }

    /** compose */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> i_2<R> e(FlowableTransformer composer) {
        return from(compose(composer));
    }

    /** flatMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <U extends T, R> i_2<R> f(Function<? super U, ?> mapper) {
        return from(flatMap((Function) mapper));
    }

    /** subscribe(onNext, onError, onComplete) */
    public <U extends T> io.reactivex.rxjava3.disposables.Disposable h(Consumer<? super U> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return ((Flowable<Object>) (Flowable) this).subscribe((Consumer) onNext, onError, onComplete);
    }

    static final class Wrapper<T> extends i_2<T> {
        final Publisher<T> source;

        Wrapper(Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }
}
