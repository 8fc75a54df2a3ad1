/*
 * Declares an empty interface that OobAuthDocRepository implements.
 */
package app.data.remote;

public interface OobAuthDocSource {
}
