// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableCreate (shrunk name i.a.n.e.e.a.c_2).
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
public final class c_2 extends CompletableCreate {


    public c_2(CompletableOnSubscribe source) {
        super(source);
    }

}
