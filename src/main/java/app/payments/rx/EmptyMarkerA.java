/*
 * Declares no methods, so implementing it adds nothing but the type itself.
 */
package app.payments.rx;

public interface EmptyMarkerA {
}
