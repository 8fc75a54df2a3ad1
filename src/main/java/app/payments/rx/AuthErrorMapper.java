/*
 * Turns a Throwable into a g_2. An AuthenticationErrorException is replaced by a
 * ValidationException of type INFO, whose message AppUtils.getErrorMessage builds from the held
 * resources and preferences. Any other throwable is wrapped unchanged.
 */
package app.payments.rx;

import app.di.factories.AppUtils;
import app.domain.codes.NavigationAlertType;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.e.a.g_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class AuthErrorMapper implements Function {
    public final ErrorResources errorResources;

    public AuthErrorMapper(ErrorResources errorResources) {
        this.errorResources = errorResources;
    }

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        g_2 result;
        // Authentication errors are shown to the user as an informational validation message.
        if (throwable instanceof AuthenticationErrorException) {
            String message = AppUtils.getErrorMessage(this.errorResources.resources, this.errorResources.preferences, (AuthenticationErrorException) throwable);
            ValidationException validationException = new ValidationException(NavigationAlertType.INFO, message);
            result = new g_2(validationException);
        } else {
            // A null input is not an instance of AuthenticationErrorException, so it reaches this
            // branch and fails with a NullPointerException carrying "throwable is null".
            Objects.requireNonNull(throwable, "throwable is null");
            result = new g_2(throwable);
        }
        return result;
    }
}
