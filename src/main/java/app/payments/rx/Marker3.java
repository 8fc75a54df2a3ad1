/*
 * Declares no members, so implementing it adds no methods to write.
 */
package app.payments.rx;

public interface Marker3 {
}
