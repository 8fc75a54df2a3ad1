// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCreate (shrunk name i.a.n.e.e.f.b).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
public final class b<T> extends SingleCreate<T> {


    public b(SingleOnSubscribe<T> source) {
        super(source);
    }

}
