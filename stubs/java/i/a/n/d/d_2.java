// Stand-in for io.reactivex.rxjava3.functions.Cancellable (shrunk name i.a.n.d.d_2; implementors use cancel).
package i.a.n.d;

public interface d_2 extends io.reactivex.rxjava3.functions.Cancellable {
}
