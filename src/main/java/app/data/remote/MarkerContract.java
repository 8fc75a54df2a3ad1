/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package app.data.remote;

public interface MarkerContract {
}
