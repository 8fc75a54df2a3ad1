// Stand-in for one of the names the code gives org.javatuples.Triplet (fuller name; values read as first, second ...); see o.a.a for the layout.
package o.a;

public class Triple<A, B, C> extends d_2<A, B, C, Object> {
    public Triple(A v0, B v1, C v2) {
        this(3, v0, v1, v2, null, null, null, null, null, null);
    }

    public Triple(A v0, B v1, C v2, Object v3) {
        this(4, v0, v1, v2, v3, null, null, null, null, null);
    }

    Triple(int arity, A v0, B v1, C v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
