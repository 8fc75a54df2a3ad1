/*
 * Rx function that ignores its input and returns the transaction store's observeMemos stream,
 * requested anew for each item.
 */
package app.forms;

public final class HistoryMapper implements io.reactivex.rxjava3.functions.Function {
    public final TransactionHistory history;
    public HistoryMapper(TransactionHistory history) { this.history = history; }

    @Override
    public final Object apply(Object obj) {
        return this.history.transactionStore.observeMemos();
    }
}
