// Stand-in for one of the names the code gives org.javatuples.Septet (shrunk name o.a.f_2); see o.a.a for the layout.
package o.a;

public class f_2<A, B, C, D, E, F, G> extends b<A, B, C, D, E, F, G, Object> {
    public f_2(A v0, B v1, C v2, D v3, E v4, F v5, G v6) {
        this(7, v0, v1, v2, v3, v4, v5, v6, null, null);
    }

    f_2(int arity, A v0, B v1, C v2, D v3, E v4, F v5, G v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
