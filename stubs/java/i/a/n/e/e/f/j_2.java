// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleError (shrunk name i.a.n.e.e.f.j_2).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.functions.Supplier;

public final class j_2<T> extends SingleError<T> {
    public j_2(Supplier<? extends Throwable> errorSupplier) {
        super(errorSupplier);
    }
}
