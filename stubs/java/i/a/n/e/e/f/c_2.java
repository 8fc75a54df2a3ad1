// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDefer (shrunk name i.a.n.e.e.f.c_2).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class c_2<T> extends SingleDefer<T> {
    public c_2(Supplier<? extends SingleSource<? extends T>> supplier) {
        super(supplier);
    }
}
