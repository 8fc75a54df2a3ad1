/*
 * Declares no methods; CardProvider implements it, so it only marks a type.
 */
package app.data.remote;

public interface ProviderContract {
}
