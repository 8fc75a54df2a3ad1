/*
 * Declares no members, so implementing it adds no methods.
 */
package app.forms;

public interface Capability {
}
