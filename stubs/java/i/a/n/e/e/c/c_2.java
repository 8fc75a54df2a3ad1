// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate (shrunk name i.a.n.e.e.c.c_2);
// hands on to Maybe.create.
package i.a.n.e.e.c;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class c_2<T> extends i.a.n.b.n_2<T> {
    public final MaybeOnSubscribe<T> source;

    public c_2(MaybeOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Maybe.create(source).subscribe(observer);
    }
}
