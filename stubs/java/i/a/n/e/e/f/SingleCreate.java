// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCreate (shrunk package, real simple name); hands on to Single.create.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
public class SingleCreate<T> extends i.a.n.b.z<T> {
    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single.create(source).subscribe(observer);
    }
}
