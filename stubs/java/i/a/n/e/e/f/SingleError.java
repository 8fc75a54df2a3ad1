// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleError (shrunk package, real simple name); hands on to Single.error.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
public class SingleError<T> extends i.a.n.b.z<T> {
    public final Supplier<? extends Throwable> errorSupplier;

    public SingleError(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single.<T>error(errorSupplier).subscribe(observer);
    }
}
