// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableError (shrunk name i.a.n.e.e.e.t).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.functions.Supplier;

public class t<T> extends ObservableError<T> {
    public t(Supplier<? extends Throwable> errorSupplier) {
        super(errorSupplier);
    }
}
