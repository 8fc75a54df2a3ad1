/*
 * Marker interface with no methods, implemented by OidcStateDaoImpl.
 */
package app.data.dao;

public interface OidcStateDao {
}
