// Stand-in for io.reactivex.rxjava3.disposables.Disposable (shrunk package i.a.n.c, real simple name).
package i.a.n.c;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
