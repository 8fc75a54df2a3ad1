// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (shrunk package i.a.n.j, real simple name:
// b = io()).
package i.a.n.j;

public final class Schedulers {
    public static final i.a.n.b.y b = a.b_3;

    private Schedulers() {
    }
}
