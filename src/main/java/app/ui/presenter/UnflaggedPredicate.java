package app.ui.presenter;

import app.billing.model.ContractRecord;
import i.a.n.d.o_2;

public final class UnflaggedPredicate implements o_2 {
    public static final UnflaggedPredicate INSTANCE = new UnflaggedPredicate();

    @Override
    public final boolean c(Object obj) {
        ContractRecord contract = (ContractRecord) obj;
        // Keeps only contracts whose flagged field is false. A null contract throws
        // NullPointerException.
        return !contract.flagged;
    }
}
