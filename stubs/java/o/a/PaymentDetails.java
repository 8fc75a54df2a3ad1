// Stand-in for one of the names the code gives org.javatuples.Octet (fuller name; values read as first, second ...); see o.a.a for the layout.
package o.a;

public class PaymentDetails<A, B, C, D, E, F, G, H> extends a<A, B, C, D, E, F, G, H, Object> {
    public PaymentDetails(A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7) {
        this(8, v0, v1, v2, v3, v4, v5, v6, v7, null);
    }

    PaymentDetails(int arity, A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7, Object v8) {
        super(arity, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }
}
