// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject (shrunk name i.a.n.k.a: a0 = create()).
package i.a.n.k;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class a<T> extends d_2<T> {
    public a(BehaviorSubject<T> actual) {
        super(actual);
    }

    /** create */
    public static <T> a<T> a0() {
        return new a<>(BehaviorSubject.create());
    }
}
