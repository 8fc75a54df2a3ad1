// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDefer (shrunk package, real simple name); hands on to Single.defer.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
public class SingleDefer<T> extends i.a.n.b.z<T> {
    public final Supplier<? extends SingleSource<? extends T>> supplier;

    public SingleDefer(Supplier<? extends SingleSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single.<T>defer(supplier).subscribe(observer);
    }
}
