// Stand-in for one of the names the code gives org.javatuples.Sextet (shrunk name o.a.g_2); see o.a.a for the layout.
package o.a;

public class g_2<A, B, C, D, E, F> extends f_2<A, B, C, D, E, F, Object> {
    public g_2(A v0, B v1, C v2, D v3, E v4, F v5) {
        this(6, v0, v1, v2, v3, v4, v5, null, null, null);
    }

    g_2(int arity, A v0, B v1, C v2, D v3, E v4, F v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
