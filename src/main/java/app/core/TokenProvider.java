/*
 * Contract for a component that returns a key string on request.
 */
package app.core;

public interface TokenProvider {

    String getKey();
}
