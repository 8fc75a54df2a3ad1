/*
 * Empty interface with no members, usable only as a marker type.
 */
package app.data.remote;

public interface RemoteRepositoryContract {
}
