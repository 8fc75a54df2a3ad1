// Stand-in for io.reactivex.rxjava3.functions.LongConsumer (shrunk name i.a.n.d.n_2).
package i.a.n.d;

public interface n_2 extends io.reactivex.rxjava3.functions.LongConsumer {
}
