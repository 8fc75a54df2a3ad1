// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableError (shrunk package, real simple name); hands on to Completable.error.
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;

public class CompletableError extends i.a.n.b.b {
    public final Throwable error;

    public CompletableError(Throwable error) {
        this.error = error;
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.error(error).subscribe(observer);
    }
}
