package app.client.base.mobile.android.core.dao;

/**
 * Room DAO of the uporabnik table. Its implementation (app.data.dao.UserDaoImpl) holds the
 * statements as public fields, so the type declares no methods.
 */
public interface UserDao {
}
