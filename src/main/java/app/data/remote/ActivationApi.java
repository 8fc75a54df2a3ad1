/*
 * Declares no methods; ActivationRepository in this package implements it.
 */
package app.data.remote;

public interface ActivationApi {
}
