/*
 * Offers memos from the memo repository and deletes them by id through PasicaDataSource.
 * observeMemos keeps only results passing NonEmptyListPredicate and picks one with a
 * RoundRobinSelector that is given this repository.
 */
package app.core;

import app.data.remote.PasicaDataSource;
import app.lookup.Repository;
import app.model.entity.MemoRecord;

import i.a.n.b.Completable;
import i.a.n.b.Maybe;

/**
 * Repository-driven implementation of {@link UserSource}.
 */
public class UserRepository implements UserSource {
    public final app.lookup.Repository<MemoRecord, String> memoRepository;
    public final PasicaDataSource pasicaDataSource;
    /**
     * Starts at zero and is not changed by the code here; RoundRobinSelector receives this
     * repository and so can reach it.
     */
    public int counter;

    public UserRepository(final PasicaDataSource pasicaDataSource,
            final app.lookup.Repository<MemoRecord, String> repository) {
        super();
        this.memoRepository = repository;
        this.pasicaDataSource = pasicaDataSource;
        counter = 0;
    }

    @Override
    public Maybe<MemoRecord> observeMemos() {
        return memoRepository.get().n(app.core.NonEmptyListPredicate.INSTANCE).h(new app.core.RoundRobinSelector(this));
    }

    @Override
    public Completable deleteMemo(final MemoRecord pasica) {
        return pasicaDataSource.deletePasica(pasica.id);
    }
}
