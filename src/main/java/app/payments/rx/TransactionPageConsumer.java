/*
 * Handles one page of transactions for an AccountTransactionLoader: the last entry becomes its
 * result, and exhausted is set when fewer than 20 arrive.
 */
package app.payments.rx;

import app.model.entity.BillRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TransactionPageConsumer implements Consumer<List<BillRecord>> {
    public TransactionPageConsumer(AccountTransactionLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(List<BillRecord> transactions) {
        if (!transactions.isEmpty()) {
            owner.result = transactions.get(transactions.size() - 1);
        }
        // Exactly 20 leaves exhausted false; an empty page sets it true and keeps the previous
        // result.
        owner.exhausted = transactions.size() < 20;
    }

    public final AccountTransactionLoader owner;
}
