// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn (shrunk package, real simple name); hands on to Single.onErrorReturn / onErrorReturnItem.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
public class SingleOnErrorReturn<T> extends i.a.n.b.z<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends T> valueSupplier;
    public final T value;

    public SingleOnErrorReturn(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single<T> upstream = Single.wrap((SingleSource<T>) source);
        if (valueSupplier != null) {
            upstream.onErrorReturn((io.reactivex.rxjava3.functions.Function<Throwable, ? extends T>) valueSupplier).subscribe(observer);
        } else {
            upstream.onErrorReturnItem(value).subscribe(observer);
        }
    }
}
