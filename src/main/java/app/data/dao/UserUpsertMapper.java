/*
 * Function that turns a UserRecord into a completable running UserUpsertTask with the user dao;
 * the write is deferred until subscription by CompletableFromCallable, and the io scheduler is
 * attached to the chain.
 */
package app.data.dao;

public final class UserUpsertMapper implements io.reactivex.rxjava3.functions.Function {
    public final UserRepositoryImpl repository;

    public UserUpsertMapper(UserRepositoryImpl userRepositoryImpl) {
        this.repository = userRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl userRepositoryImpl = this.repository;
        UserRecord userRecord = (UserRecord) obj;
        // The dao is fetched from the database each time the function is applied rather than being
        // held here.
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new UserUpsertTask((UserDaoImpl) userRepositoryImpl.database.uporabnikDao(), userRecord)).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
