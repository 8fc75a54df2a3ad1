/*
 * Provides a single shared Argument instance that has no state or behaviour.
 */
package app.token.session2;

public final class NullArgument implements Argument {

	public static NullArgument instance = new NullArgument();

}
