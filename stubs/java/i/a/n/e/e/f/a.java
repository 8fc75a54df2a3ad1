// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCache (shrunk name i.a.n.e.e.f.a).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
public final class a<T> extends SingleCache<T> {


    public a(SingleSource<? extends T> source) {
        super(source);
    }

}
