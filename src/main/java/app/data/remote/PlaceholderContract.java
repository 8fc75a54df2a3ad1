/*
 * Declares a member-free interface, so implementing it imposes no methods.
 */
package app.data.remote;

public interface PlaceholderContract{
}
