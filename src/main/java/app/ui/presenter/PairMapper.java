package app.ui.presenter;

import app.billing.model.InvoiceRecord;
import app.billing.model.StorageGroupAdapter;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class PairMapper implements Function {
    public static final PairMapper INSTANCE = new PairMapper();

    /**
     * Input must be a Pair of an InvoiceRecord and a Short; other types fail the casts.
     */
    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        // swaps the pair: the Short goes first, the invoice gets wrapped
        return new Pair((Short) pair.second, new StorageGroupAdapter((InvoiceRecord) pair.first));
    }
}
