package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes every loaded state by its sub, one after the other, as one Completable.
 */
public final class OidcStateDeleteAllMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;

    public OidcStateDeleteAllMapper(OidcStateRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        List<OidcState> states = (List<OidcState>) obj;
        List<Completable> deletes = new ArrayList<>();
        for (OidcState state : states) {
            deletes.add(repository.deleteBySub(state.getSub()));
        }
        return Completable.concat(deletes);
    }
}
