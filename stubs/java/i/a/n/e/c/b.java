// Stand-in for io.reactivex.rxjava3.internal.fuseable.FuseToFlowable (shrunk name i.a.n.e.c.b:
// f = fuseToFlowable, as an i.a.n.b.i_2).
package i.a.n.e.c;

import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;

public interface b<T> extends FuseToFlowable<T> {
    default i.a.n.b.i_2<T> f() {
        return i.a.n.b.i_2.from(fuseToFlowable());
    }
}
