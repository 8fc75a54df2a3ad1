/*
 * Provider that builds a new OidcStateRepositoryImpl on each get call. The database and both
 * mappers are pulled from their own providers at that moment, not at construction, so each
 * repository gets whatever those providers hand out then. The create method is a static shorthand
 * for the constructor.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.zalletec.SingleMapper;

public final class OidcStateRepositoryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<AppDatabase> databaseProvider;

    /**
     * Converts an OidcState into OidcStateData; the repository uses it on the write path in
     * update.
     */
    public final javax.inject.Provider<SingleMapper<OidcState, OidcStateData>> stateToDataMapperProvider;

    /**
     * Converts stored OidcStateData back into OidcState; the repository uses it on every read
     * path.
     */
    public final javax.inject.Provider<SingleMapper<OidcStateData, OidcState>> dataToStateMapperProvider;

    public OidcStateRepositoryFactory(javax.inject.Provider<AppDatabase> databaseProvider, javax.inject.Provider<SingleMapper<OidcState, OidcStateData>> stateToDataMapperProvider, javax.inject.Provider<SingleMapper<OidcStateData, OidcState>> dataToStateMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.stateToDataMapperProvider = stateToDataMapperProvider;
        this.dataToStateMapperProvider = dataToStateMapperProvider;
    }

    public static OidcStateRepositoryFactory create(javax.inject.Provider<AppDatabase> databaseProvider, javax.inject.Provider<SingleMapper<OidcState, OidcStateData>> stateToDataMapperProvider, javax.inject.Provider<SingleMapper<OidcStateData, OidcState>> dataToStateMapperProvider) {
        return new OidcStateRepositoryFactory(databaseProvider, stateToDataMapperProvider, dataToStateMapperProvider);
    }

    @Override
    public Object get() {
        // The three provider results go to the repository constructor in this order: database,
        // then the write mapper, then the read mapper.
        return new OidcStateRepositoryImpl(this.databaseProvider.get(), this.stateToDataMapperProvider.get(), this.dataToStateMapperProvider.get());
    }
}
