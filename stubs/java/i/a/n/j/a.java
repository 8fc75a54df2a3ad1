// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (shrunk name i.a.n.j.a: b_3 = io(),
// a_3 = computation()), each as an i.a.n.b.y.
package i.a.n.j;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a {
    public static final i.a.n.b.y b_3 = new i.a.n.b.y(Schedulers.io());
    public static final i.a.n.b.y a_3 = new i.a.n.b.y(Schedulers.computation());

    private a() {
    }
}
