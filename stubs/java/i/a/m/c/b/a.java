// Stand-in for io.reactivex.internal.operators.maybe.MaybeFromCallable, RxJava 2 (shrunk name i.a.m.c.b.a);
// hands on to Maybe.fromCallable.
package i.a.m.c.b;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

public final class a<T> extends i.a.d_2<T> {
    public final Callable<? extends T> callable;

    public a(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
