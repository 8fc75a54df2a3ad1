// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess (shrunk name i.a.n.e.e.f.f_2); hands on to Single.doOnSuccess.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
public class f_2<T> extends i.a.n.b.z<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public f_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
