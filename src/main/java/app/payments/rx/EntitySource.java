package app.payments.rx;

/**
 * Declares no members; a source of T values that its users cast to the concrete source they need.
 */
public interface EntitySource<T> {
}
