// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleJust (shrunk package, real simple name); hands on to Single.just.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;

public class SingleJust<T> extends i.a.n.b.z<T> {
    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
