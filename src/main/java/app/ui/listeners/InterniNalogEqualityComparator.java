package app.ui.listeners;

import app.billing.model.Product;

import i.a.n.d.c_2;

public final class InterniNalogEqualityComparator implements c_2 {
    public static final InterniNalogEqualityComparator INSTANCE = new InterniNalogEqualityComparator();

    @Override
    public final boolean a(Object obj, Object obj2) {
        // Products count as equal when their ids are equal, whatever their other fields hold. A
        // null id on the first product throws.
        return ((Product) obj).id.equals(((Product) obj2).id);
    }
}
