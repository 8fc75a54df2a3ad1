// Stand-in for one of the names the code gives org.javatuples.Triplet (shrunk name o.a.h_2); see o.a.a for the layout.
package o.a;

public class h_2<A, B, C> extends DecodedPixels<A, B, C> {
    public h_2(A v0, B v1, C v2) {
        this(3, v0, v1, v2, null, null, null, null, null, null);
    }

    h_2(int arity, A v0, B v1, C v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
