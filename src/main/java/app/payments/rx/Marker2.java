/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.payments.rx;

public interface Marker2 {
}
