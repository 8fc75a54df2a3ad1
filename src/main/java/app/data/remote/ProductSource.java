/*
 * Declares no methods; TrajnikProvider implements it, so it serves only as a type.
 */
package app.data.remote;

public interface ProductSource {
}
