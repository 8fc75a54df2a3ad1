/*
 * An empty marker interface with no methods; implementing it adds no behaviour.
 */
package app.payments.rx;

public interface ReservedMarker {
}
