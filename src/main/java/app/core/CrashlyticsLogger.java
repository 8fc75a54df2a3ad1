/*
 * Implements Logger by forwarding each call to q.a.a.d's e, w, d, i or wtf method; only
 * recordError also sends the message and throwable to Firebase Crashlytics.
 */
package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsLogger implements Logger {
    @Override
    public void recordError(Throwable throwable, String message) {
        q.a.a.d.e(throwable, message, new Object[0]);

        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // The message is logged to Crashlytics before the exception is recorded, so it appears in
        // the log lines attached to that non-fatal report.
        instance.log(message);
        instance.recordException(throwable);
    }

    @Override
    public void logWarning(Throwable throwable, String message, Object... args) {
        q.a.a.d.w(throwable, message, args);
    }

    @Override
    public void logMessage(String message, Object... args) {
        // logMessage goes through the same e method as logError and recordError, only without a
        // throwable.
        q.a.a.d.e(message, args);
    }

    @Override
    public void logDebug(Throwable throwable, String message, Object... args) {
        q.a.a.d.d(throwable, message,args);
    }

    @Override
    public void logException(Throwable e) {
        q.a.a.d.e(e);
    }

    @Override
    public void logError(Throwable throwable, String message, Object... args) {
        q.a.a.d.e(throwable, message, args);
    }

    @Override
    public void logInfo(Throwable throwable, String message, Object... args) {
        q.a.a.d.i(throwable, message, args);
    }

    @Override
    public void logFatal(Throwable e) {
        q.a.a.d.wtf(e);
    }
}
