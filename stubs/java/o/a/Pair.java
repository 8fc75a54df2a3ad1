// Stand-in for one of the names the code gives org.javatuples.Pair (fuller name; values read as first, second ...); see o.a.a for the layout.
package o.a;

public class Pair<A, B> extends h_2<A, B, Object> {
    public Pair(A v0, B v1) {
        this(2, v0, v1, null, null, null, null, null, null, null);
    }

    Pair(int arity, A v0, B v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
