/*
 * One no-argument method, execute; each implementer decides what it does.
 */
package app.core;

public interface Resettable {
    void execute();
}
