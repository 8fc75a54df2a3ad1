package app.core;

import app.model.entity.MemoRecord;

import i.a.n.b.Completable;
import i.a.n.b.Maybe;

/**
 * Contract for observing memo records and deleting them.
 */
public interface UserSource {
    Completable deleteMemo(MemoRecord pasica);

    Maybe<MemoRecord> observeMemos();

    /**
     * Records that the memo was opened; it is then no longer offered.
     */
    default Completable update(MemoRecord pasica) {
        return deleteMemo(pasica);
    }

    /**
     * The pre-login menu's name for update: the memo was opened and is no longer offered.
     */
    default Completable insert(MemoRecord pasica) {
        return deleteMemo(pasica);
    }
}
