/*
 * Builds a timer-driven memo stream. Each tick from repository.ticks(0L, startId) is mapped
 * through HistoryMapper to the store's observeMemos stream, with SameKeyComparator supplying the
 * record-equality test. load, the TimedLoader entry point, only forwards to loadTransactions.
 */
package app.forms;

import app.core.UserSource;
import app.model.entity.MemoRecord;
import app.zalletec.TimerControl;

import i.a.n.e.e.e.c0;

import java.util.Objects;

public class TransactionHistory implements HistorySource, TimedLoader {

    public final UserSource transactionStore;
    public final TimerControl repository;
    // The memo store under the name the menu click uses.
    public final UserSource dao;

    public TransactionHistory(UserSource transactionStore, TimerControl repository) {
        this.transactionStore = transactionStore;
        this.repository = repository;
        this.dao = this.transactionStore;
    }

    public i.a.n.b.s<MemoRecord> loadTransactions(long startId) {
        io.reactivex.rxjava3.core.Flowable timerFlowable =
                repository.ticks(0L, startId);
        // Throws NullPointerException at once if ticks returns null, instead of failing later
        // inside the stream.
        Objects.requireNonNull(timerFlowable);

        c0<Object> sourceStream = new c0<>(timerFlowable);

        return new i.a.n.e.e.e.y<>(
                sourceStream,
                new HistoryMapper(this),
                false
        ).q(SameKeyComparator.INSTANCE);
    }

    @Override
    public i.a.n.b.s<MemoRecord> load(long period) {
        return loadTransactions(period);
    }
}
