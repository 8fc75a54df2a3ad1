// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableError (shrunk name i.a.n.e.e.a.g_2).
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;

public final class g_2 extends CompletableError {


    public g_2(Throwable error) {
        super(error);
    }

}
