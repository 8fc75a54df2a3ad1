/*
 * Submits each incoming PopNarociloTrajnik to the owner's repositoryB, under the code of the
 * FullRecord fixed at construction, and returns whatever submit yields.
 */
package app.payments.rx;

import app.model.entity.FullRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import io.reactivex.rxjava3.functions.Function;

public final class TrajnikMapper implements Function {
    public final RepositoryHolderB owner;
    public final FullRecord query;

    public TrajnikMapper(RepositoryHolderB repositoryHolderB, FullRecord fullRecord) {
        this.owner = repositoryHolderB;
        this.query = fullRecord;
    }

    @Override
    public final Object apply(Object obj) {
        // A mapper instance always submits under the same code; a different record needs a new
        // mapper.
        return this.owner.repositoryB.submit(this.query.code, (PopNarociloTrajnik) obj);
    }
}
