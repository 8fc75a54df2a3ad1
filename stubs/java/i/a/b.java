// Stand-in for io.reactivex.CompletableConverter, RxJava 2 (shrunk name i.a.b: a = apply).
package i.a;

import io.reactivex.Completable;

public interface b<R> extends io.reactivex.CompletableConverter<R> {
    R a(i.a.a upstream);

    @Override
    default R apply(Completable upstream) {
        return a(i.a.a.from(upstream));
    }
}
