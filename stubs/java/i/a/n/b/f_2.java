// Stand-in for io.reactivex.rxjava3.core.CompletableSource (shrunk name i.a.n.b.f_2).
package i.a.n.b;

public interface f_2 extends io.reactivex.rxjava3.core.CompletableSource {
}
