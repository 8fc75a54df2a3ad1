/*
 * Injection provider that returns a new CrashlyticsLogger from every get; Holder keeps one shared
 * provider.
 */
package app.core;

public final class LoggerProvider implements javax.inject.Provider<Logger> {
    @Override
    public Logger get() {
        return new CrashlyticsLogger();
    }

    public static final class Holder {
        public static final LoggerProvider instance = new LoggerProvider();
    }
}
