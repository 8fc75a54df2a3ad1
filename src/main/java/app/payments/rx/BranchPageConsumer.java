package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * Marks the branch list loaded once a page holds fewer than 20 branches.
 */
public final class BranchPageConsumer implements Consumer {
    public final BranchLoader loader;

    public BranchPageConsumer(BranchLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object obj) {
        BranchLoader loader = this.loader;
        List page = (List) obj;
        Objects.requireNonNull(loader);
        loader.loaded = page.size() < 20;
    }
}
