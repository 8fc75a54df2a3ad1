// Stand-in for one of the names the code gives org.javatuples.Quartet (shrunk name o.a.d_2); see o.a.a for the layout.
package o.a;

public class d_2<A, B, C, D> extends e_2<A, B, C, D, Object> {
    public d_2(A v0, B v1, C v2, D v3) {
        this(4, v0, v1, v2, v3, null, null, null, null, null);
    }

    d_2(int arity, A v0, B v1, C v2, D v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
