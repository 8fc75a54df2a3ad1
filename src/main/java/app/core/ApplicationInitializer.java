/*
 * Fills TokenSession's static fields from an application context when execute runs, while the
 * constructor only stores the context. execute checks that the context is a non-null Application,
 * then assigns TokenSession.context, a new ThreatDetector engine built from four checkers that
 * each wrap their own dependency, and a new PreferenceStorage. Each call replaces all three static
 * fields with new objects.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.storage.PreferenceStorage;
import app.token.keys.ClockWindowCheck;
import app.token.keys.DeviceProbe;
import app.token.keys.EnvironmentChecker;
import app.token.keys.FilteredTimeSource;
import app.token.keys.OtpChecker;
import app.token.keys.ReflectiveCaller;
import app.token.keys.TamperAwareClock;
import app.token.keys.ThreatDetector;
import app.token.keys.TimeCodeGenerator2;
import app.token.session2.TokenSession;

import java.util.Objects;

public class ApplicationInitializer implements Resettable {

    public final Context context;

    public ApplicationInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {

        Context appContext = this.context;
        Objects.requireNonNull(appContext, "context == null");

        // Any other Context, such as an Activity, is rejected before any static field is written,
        // so a failed call assigns nothing.
        if (!(appContext instanceof Application)) {
            throw new IllegalArgumentException("context must be instance of Application object!");
        }

        TokenSession.context = appContext;
        TokenSession.engine = new ThreatDetector(
                new OtpChecker(new TamperAwareClock()),
                new TimeCodeGenerator2(new EnvironmentChecker()),
                new FilteredTimeSource(new DeviceProbe(appContext)),
                new ClockWindowCheck(new ReflectiveCaller()));
        TokenSession.preferences = new PreferenceStorage(appContext);
    }
}
