// Stand-in for io.reactivex.MaybeConverter, RxJava 2 (shrunk name i.a.e_2: a = apply).
package i.a;

import io.reactivex.Maybe;

public interface e_2<T, R> extends io.reactivex.MaybeConverter<T, R> {
    R a(i.a.d_2<T> upstream);

    @Override
    default R apply(Maybe<T> upstream) {
        return a(i.a.d_2.from(upstream));
    }
}
