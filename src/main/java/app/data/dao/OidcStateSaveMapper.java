/*
 * Receives a row count for the captured OidcState and chooses how to persist it. A count above
 * zero sends the state to repository.update, while zero wraps it in NullableValue, maps it with
 * stateToDataMapper and ends in OidcStateInsertMapper. A null count throws when it is unboxed.
 */
package app.data.dao;

import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import java.util.Objects;

public final class OidcStateSaveMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;
    public final OidcState oidcState;

    public OidcStateSaveMapper(OidcStateRepositoryImpl oidcStateRepositoryImpl, OidcState oidcState) {
        this.repository = oidcStateRepositoryImpl;
        this.oidcState = oidcState;
    }

    @Override
    public final Object apply(Object obj) {
        OidcStateRepositoryImpl repository = this.repository;
        OidcState oidcState = this.oidcState;
        // A count of 2 takes the update branch; 0 takes the insert branch, and a negative value
        // would too.
        Integer count = (Integer) obj;
        Objects.requireNonNull(repository);
        i.a.n.b.b completable;
        // An existing row for this sub is updated, otherwise a new one is inserted
        if (count.intValue() > 0) {
            completable = repository.update(oidcState);
        } else {
            // The captured OidcState, not the incoming count, is what gets mapped and stored.
            completable = e.a.a.a.a.c(new i.a.n.e.e.e.h0<>(new NullableValue(oidcState))).l(new MapTransformer<>(repository.stateToDataMapper)).B(new OidcStateInsertMapper(repository));
        }
        return completable;
    }
}
