// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject (shrunk name i.a.n.k.b); the real constructor is
// not public, so the public one here hands on to PublishSubject.create().
package i.a.n.k;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class b<T> extends d_2<T> {
    public b() {
        super(PublishSubject.create());
    }
}
