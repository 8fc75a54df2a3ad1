// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeError (shrunk name i.a.n.e.e.c.e_2); hands
// on to Maybe.error.
package i.a.n.e.e.c;

import io.reactivex.rxjava3.core.Maybe;

public final class e_2<T> extends i.a.n.b.n_2<T> {
    public final Throwable error;

    public e_2(Throwable error) {
        this.error = error;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Maybe.<T>error(error).subscribe(observer);
    }
}
