/*
 * Builds a UserRepositoryImpl from three injected providers: the database, the row-to-user mapper
 * and the user-to-row mapper. create is a static shortcut for the constructor, and nothing is
 * resolved until get runs.
 */
package app.data.dao;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class UserRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppDatabase> databaseProvider;
    public final javax.inject.Provider<SingleMapper<UserRecord, Uporabnik>> entityToUserMapperProvider;
    public final javax.inject.Provider<SingleMapper<Uporabnik, UserRecord>> userToEntityMapperProvider;

    public UserRepositoryFactory(javax.inject.Provider<AppDatabase> databaseProvider, javax.inject.Provider<SingleMapper<UserRecord, Uporabnik>> entityToUserMapperProvider, javax.inject.Provider<SingleMapper<Uporabnik, UserRecord>> userToEntityMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.entityToUserMapperProvider = entityToUserMapperProvider;
        this.userToEntityMapperProvider = userToEntityMapperProvider;
    }

    /**
     * Arguments follow the constructor order, and the mapper providers differ by their generic
     * types.
     */
    public static UserRepositoryFactory create(javax.inject.Provider<AppDatabase> databaseProvider, javax.inject.Provider<SingleMapper<UserRecord, Uporabnik>> entityToUserMapperProvider, javax.inject.Provider<SingleMapper<Uporabnik, UserRecord>> userToEntityMapperProvider) {
        return new UserRepositoryFactory(databaseProvider, entityToUserMapperProvider, userToEntityMapperProvider);
    }

    @Override
    public Object get() {
        // Each get asks every provider again and builds a new repository, so no instance is cached
        // here.
        return new UserRepositoryImpl(this.databaseProvider.get(), this.entityToUserMapperProvider.get(), this.userToEntityMapperProvider.get());
    }
}
