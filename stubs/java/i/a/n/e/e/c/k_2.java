// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext (shrunk name
// i.a.n.e.e.c.k_2); hands on to Maybe.onErrorResumeNext.
package i.a.n.e.e.c;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class k_2<T> extends i.a.n.b.n_2<T> {
    public final MaybeSource<T> source;
    public final Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction;

    public k_2(MaybeSource<T> source, Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Maybe.wrap(source).onErrorResumeNext(resumeFunction).subscribe(observer);
    }
}
