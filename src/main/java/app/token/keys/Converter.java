/*
 * Turns one value into a result of another type, and may fail with TokenException.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface Converter<V, R> {
   R convert(V value) throws TokenException;
}
