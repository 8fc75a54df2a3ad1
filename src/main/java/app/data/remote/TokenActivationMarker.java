/*
 * Declares an empty interface: it has no methods, constants or supertypes.
 */
package app.data.remote;

public interface TokenActivationMarker
{
}
