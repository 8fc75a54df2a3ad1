/*
 * Declares an empty marker interface; NullArgument provides its shared instance.
 */
package app.token.session2;

public interface Argument {}
