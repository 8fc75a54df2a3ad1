// Stand-in for one of the names the code gives org.javatuples.Octet (shrunk name o.a.b); see o.a.a for the layout.
package o.a;

public class b<A, B, C, D, E, F, G, H> extends PaymentDetails<A, B, C, D, E, F, G, H> {
    public b(A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7) {
        this(8, v0, v1, v2, v3, v4, v5, v6, v7, null);
    }

    b(int arity, A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
