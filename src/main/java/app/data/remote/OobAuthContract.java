/*
 * Empty interface with no members; OobAuthRepository declares that it implements it.
 */
package app.data.remote;

public interface OobAuthContract {
}
