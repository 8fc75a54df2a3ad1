/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.payments.rx;

public interface ConfigMarker {
}
