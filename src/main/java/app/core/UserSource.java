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
}
