/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package app.payments.rx;

public interface MarkerInterface {
}
