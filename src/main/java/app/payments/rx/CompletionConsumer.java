/*
 * Sets loaded to true on the BranchLoader given at construction each time a value is accepted;
 * nothing here resets the flag.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionConsumer implements Consumer {
    public final BranchLoader loader;

    public CompletionConsumer(BranchLoader branchLoader) {
        this.loader = branchLoader;
    }

    @Override public final void accept(Object obj) {
        BranchLoader branchLoader = this.loader;
        Disposable disposable = (Disposable) obj;
        branchLoader.loaded = true;
    }
}
