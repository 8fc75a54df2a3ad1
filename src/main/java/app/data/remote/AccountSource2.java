/*
 * Declares an empty interface that AccountRepository implements.
 */
package app.data.remote;

public interface AccountSource2 {
}
