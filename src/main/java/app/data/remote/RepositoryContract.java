/*
 * Empty marker interface; RepositoryHolder is its implementation here.
 */
package app.data.remote;

public interface RepositoryContract {
}
