// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleJust (shrunk name i.a.n.e.e.f.n_2).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;

public final class n_2<T> extends SingleJust<T> {


    public n_2(T value) {
        super(value);
    }

}
