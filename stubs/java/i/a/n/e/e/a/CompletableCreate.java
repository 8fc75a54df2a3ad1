// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableCreate (shrunk package, real simple name); hands on to Completable.create.
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
public class CompletableCreate extends i.a.n.b.b {
    public final CompletableOnSubscribe source;

    public CompletableCreate(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.create(source).subscribe(observer);
    }
}
