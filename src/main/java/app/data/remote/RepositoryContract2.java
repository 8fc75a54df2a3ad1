/*
 * An empty interface that declares no methods.
 */
package app.data.remote;

public interface RepositoryContract2 {
}
