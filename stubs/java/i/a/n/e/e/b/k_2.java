// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableError (shrunk name i.a.n.e.e.b.k_2);
// hands on to Flowable.error(supplier).
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Supplier;

import org.reactivestreams.Subscriber;

public final class k_2<T> extends i.a.n.b.i_2<T> {
    public final Supplier<? extends Throwable> errorSupplier;

    public k_2(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.<T>error(errorSupplier).subscribe(subscriber);
    }
}
