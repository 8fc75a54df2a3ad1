// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (shrunk name
// i.a.n.e.e.a.f_2: b = INSTANCE).
package i.a.n.e.e.a;

public final class f_2 extends CompletableEmpty {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
