/*
 * Single-method contract through which an object exposes its time in milliseconds.
 */
package app.token.keys;

public interface Timestamped {
    long getTimeMillis();
}
