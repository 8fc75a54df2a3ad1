// Stand-in for io.reactivex.SingleConverter, RxJava 2 (shrunk name i.a.h_2: a = apply).
package i.a;

import io.reactivex.Single;

public interface h_2<T, R> extends io.reactivex.SingleConverter<T, R> {
    R a(i.a.g_2<T> upstream);

    @Override
    default R apply(Single<T> upstream) {
        return a(i.a.g_2.from(upstream));
    }
}
