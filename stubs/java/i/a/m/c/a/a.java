// Stand-in for io.reactivex.internal.operators.completable.CompletableFromCallable, RxJava 2 (shrunk name
// i.a.m.c.a.a); hands on to Completable.fromCallable.
package i.a.m.c.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

public final class a extends i.a.a {
    public final Callable<?> callable;

    public a(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
