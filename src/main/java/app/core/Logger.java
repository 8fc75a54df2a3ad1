/*
 * Logging contract with level methods that take an optional throwable and format arguments, plus
 * recordError; CrashlyticsLogger implements it.
 */
package app.core;

public interface Logger {
    void recordError(Throwable throwable, String message);

    void logInfo(Throwable throwable, String message, Object... args);

    void logWarning(Throwable throwable, String message, Object... args);

    void logMessage(String message, Object... args);

    void logFatal(Throwable throwable);

    void logException(Throwable throwable);

    void logDebug(Throwable throwable, String message, Object... args);

    void logError(Throwable throwable, String message, Object... args);

    /**
     * The defaults give shorter forms: log maps to logException, and info and error call the
     * varargs methods with no arguments.
     */
    default void log(Throwable throwable) {
        logException(throwable);
    }

    default void info(Throwable throwable, String message) {
        logInfo(throwable, message);
    }

    default void error(Throwable throwable, String message) {
        logError(throwable, message);
    }
}
