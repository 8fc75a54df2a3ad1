/*
 * Resettable whose execute returns at once without doing anything.
 */
package app.core;

public class NoOpTask implements Resettable {

    @Override
    public void execute() {
        // NO-OP
    }
}
