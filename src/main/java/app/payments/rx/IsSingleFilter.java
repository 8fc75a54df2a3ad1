package app.payments.rx;

import i.a.n.d.o_2;

public final class IsSingleFilter implements o_2 {
    public static final IsSingleFilter instance = new IsSingleFilter();

    @Override
    public boolean c(Object o) {
        // Passes only the value 1. A null input throws NullPointerException on unboxing.
        return (Integer) o == 1;
    }
}
