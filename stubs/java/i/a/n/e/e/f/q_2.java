// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn (shrunk name i.a.n.e.e.f.q_2).
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
public final class q_2<T> extends SingleOnErrorReturn<T> {


    public q_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        super(source, valueSupplier, value);
    }

}
