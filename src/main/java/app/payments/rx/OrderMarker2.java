/*
 * Declares an empty marker interface with no members.
 */
package app.payments.rx;

public interface OrderMarker2 {
}
