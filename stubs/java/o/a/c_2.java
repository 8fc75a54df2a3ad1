// Stand-in for one of the names the code gives org.javatuples.Pair (shrunk name o.a.c_2); see o.a.a for the layout.
package o.a;

public class c_2<A, B> extends Pair<A, B> {
    public c_2(A v0, B v1) {
        this(2, v0, v1, null, null, null, null, null, null, null);
    }

    c_2(int arity, A v0, B v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
