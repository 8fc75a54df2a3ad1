/*
 * Declares no methods; TokenDaoImpl implements it.
 */
package app.data.dao;

public interface TokenDao {
}
