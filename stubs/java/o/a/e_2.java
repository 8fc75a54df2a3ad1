// Stand-in for one of the names the code gives org.javatuples.Quintet (shrunk name o.a.e_2); see o.a.a for the layout.
package o.a;

public class e_2<A, B, C, D, E> extends Quintuple<A, B, C, D, E> {
    public e_2(A v0, B v1, C v2, D v3, E v4) {
        this(5, v0, v1, v2, v3, v4, null, null, null, null);
    }

    e_2(int arity, A v0, B v1, C v2, D v3, E v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
