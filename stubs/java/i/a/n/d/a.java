// Stand-in for io.reactivex.rxjava3.functions.Action (shrunk name i.a.n.d.a; implementors use run).
package i.a.n.d;

public interface a extends Action {
}
