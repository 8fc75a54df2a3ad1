/*
 * Empty interface declaring no methods for implementers to provide.
 */
package app.payments.rx;

public interface Listener {
}
