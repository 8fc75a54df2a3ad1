package app.payments.rx;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CompletionConsumer implements e_2 {
    public final BranchLoader loader;

    public CompletionConsumer(BranchLoader branchLoader) {
        this.loader = branchLoader;
    }

    @Override public final void d(Object obj) {
        BranchLoader branchLoader = this.loader;
        b disposable = (b) obj;
        // Sets loaded as soon as this runs; the received object is ignored.
        branchLoader.loaded = true;
    }
}
