// Stand-in for io.reactivex.rxjava3.functions.Action (shrunk package i.a.n.d, real simple name).
package i.a.n.d;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
