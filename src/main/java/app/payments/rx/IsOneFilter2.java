package app.payments.rx;

import i.a.n.d.o_2;

public final class IsOneFilter2 implements o_2 {
    public static final IsOneFilter2 INSTANCE = new IsOneFilter2();

    /**
     * Passes only the value 1; a null input fails when unboxed.
     */
    @Override
    public final boolean c(Object value) {
        return (Integer) value == 1;
    }
}
