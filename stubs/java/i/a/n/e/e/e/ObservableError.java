// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableError (shrunk package, real simple
// name); hands on to Observable.error(supplier).
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

public class ObservableError<T> extends i.a.n.b.s<T> {
    public final Supplier<? extends Throwable> errorSupplier;

    public ObservableError(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>error(errorSupplier).subscribe(observer);
    }
}
