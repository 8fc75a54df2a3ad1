/*
 * Adds nothing to the core UserDao interface it extends.
 */
package app.data.dao;

public interface StorageListener extends app.client.base.mobile.android.core.dao.UserDao {
}
