package app.payments.rx;

import app.domain.codes.CostType;

import i.a.n.d.o_2;

/**
 * Keeps every CostType except UNDEFINED. A null value also passes.
 */
public final class NotUndefinedFilter implements o_2 {
    public static final NotUndefinedFilter INSTANCE = new NotUndefinedFilter();

    @Override
    public final boolean c(Object obj) {
        return !CostType.UNDEFINED.equals((CostType) obj);
    }
}
