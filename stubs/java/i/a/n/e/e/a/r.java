// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle (shrunk name
// i.a.n.e.e.a.r); hands on to Completable.toSingle(supplier) or toSingleDefault(value).
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class r<T> extends i.a.n.b.z<T> {
    public final CompletableSource source;
    public final Supplier<? extends T> completionValueSupplier;
    public final T completionValue;

    public r(CompletableSource source, Supplier<? extends T> completionValueSupplier, T completionValue) {
        this.source = source;
        this.completionValueSupplier = completionValueSupplier;
        this.completionValue = completionValue;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        if (completionValueSupplier != null) {
            Completable.wrap(source).<T>toSingle(completionValueSupplier).subscribe(observer);
        } else {
            Completable.wrap(source).toSingleDefault(completionValue).subscribe(observer);
        }
    }
}
