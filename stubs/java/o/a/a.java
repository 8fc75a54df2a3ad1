// Stand-in for org.javatuples.Ennead under its shrunk name o.a.a (javatuples keeps its values in private
// fields; the code reads them as fields d, e, f ... and, under the fuller tuple names, first, second ...).
// All tuple names form one chain (smaller tuples extend larger ones) so that a value built under one
// name can be cast to the other names the code reads it through; unused places stay null.
package o.a;

import java.util.Arrays;

public class a<A, B, C, D, E, F, G, H, I> {
    public final A d;
    public final B e;
    public final C f;
    public final D g;
    public final E h;
    public final F i;
    public final G j;
    public final H k;
    public final I l;
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;
    public final E fifth;
    public final F sixth;
    public final G seventh;
    public final H eighth;
    public final I ninth;
    private final int arity;

    public a(A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7, I v8) {
        this(9, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }

    a(int arity, A v0, B v1, C v2, D v3, E v4, F v5, G v6, H v7, I v8) {
        this.arity = arity;
        this.d = this.first = v0;
        this.e = this.second = v1;
        this.f = this.third = v2;
        this.g = this.fourth = v3;
        this.h = this.fifth = v4;
        this.i = this.sixth = v5;
        this.j = this.seventh = v6;
        this.k = this.eighth = v7;
        this.l = this.ninth = v8;
    }

    private Object[] values() {
        return Arrays.copyOf(new Object[]{d, e, f, g, h, i, j, k, l}, arity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a)) {
            return false;
        }
        a<?, ?, ?, ?, ?, ?, ?, ?, ?> that = (a<?, ?, ?, ?, ?, ?, ?, ?, ?>) other;
        return arity == that.arity && Arrays.equals(values(), that.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        String s = Arrays.toString(values());
        return "[" + s.substring(1, s.length() - 1) + "]";
    }
}
