// Stand-in for io.reactivex.rxjava3.core.CompletableEmitter (shrunk package i.a.n.b, real simple name); the
// shrunk members live in i.a.n.b.c_2, which this extends.
package i.a.n.b;

public interface CompletableEmitter extends c_2 {
}
