/*
 * Turns an exception raised in a view into a failure shown to the user. A message result comes
 * from AppUtils, built from the formatter and settings. The navigation type is picked first by the
 * view's class and then by the exception's class. The error is logged when the result asks for it,
 * and the view is then told to show the failure. The class also checks for I/O-related errors and
 * gives plain message lookup.
 */
package app.error;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthorizationException;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import app.di.factories.AppUtils;
import app.core.AppSettings;
import app.core.Formatter;
import app.core.Logger;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;

import o.a.c_2;

import java.io.IOException;

/**
 * Default application implementation of error handler.
 */
public class DefaultErrorHandler
        implements ErrorHandler {

    public final Formatter resources;

    public final AppSettings errorSink;

    public final Logger logger;

    public DefaultErrorHandler
            (Formatter resources, AppSettings errorSink, Logger logger) {
        this.resources = resources;
        this.errorSink = errorSink;
        this.logger = logger;
    }

    @Override
    public void handleError(
            BaseView component,
            Exception exception) {
        // d holds the message text, e whether the error should be logged
        final c_2 messageResult = AppUtils.resolveErrorMessage(resources, errorSink, exception);
        final NavigationAlertType navigationType;
        // The two menu activities are checked before the exception type, so on them every error,
        // even a validation or authorization one, uses CRITICAL_NAVIGATE_NOWHERE.
        if (component instanceof OsnovniMenuActivity || component instanceof PrijavljenMenuActivity) {
            navigationType = NavigationAlertType.CRITICAL_NAVIGATE_NOWHERE;
        } else if (exception instanceof ValidationException) {
            // A validation error supplies its own navigation type through its transaction field.
            navigationType = ((ValidationException) exception).transaction;
        } else if (exception instanceof AuthorizationException) {
            navigationType = NavigationAlertType.CRITICAL_NAVIGATE_HOME;
        } else {
            navigationType = NavigationAlertType.CRITICAL_NAVIGATE_BACK;
        }
        // Logging happens only when e is true; the logged text is the same message the view shows,
        // prefixed with "Unexpected error: ".
        if ((Boolean) messageResult.e)
            logger.recordError(exception, new StringBuilder("Unexpected error: ").append((String) messageResult.d).toString());
        // The failure is shown in every case, whether or not it was logged.
        component.showFailure(navigationType, (String) messageResult.d);
    }

    @Override
    public boolean isConnectionError(
            Exception exception) {
        // Only the exception itself and its direct cause are checked, so an IOException wrapped
        // two levels deep returns false.
        return exception instanceof IOException ||
                exception.getCause() != null && exception.getCause() instanceof IOException;
    }

    @Override
    public String getErrorMessage(
            Exception exception) {
        // Uses the same formatter and settings as handleError.
        return AppUtils.getErrorMessage(resources, errorSink, exception);
    }

}
