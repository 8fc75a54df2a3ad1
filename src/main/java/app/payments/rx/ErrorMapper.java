package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.Functions;

/**
 * Component that converts an authentication error into a user friendly validation error.
 */
public final class ErrorMapper implements Function {

    public final Encryptor context;


    public ErrorMapper(Encryptor context) {
        this.context = context;
    }


    /**
     * Converts given throwable into an error source.
     * Turns {@link AuthenticationErrorException} instances into {@link ValidationException} instances,
     * other throwables are passed on unchanged.
     *
     * @param throwable to be converted.
     * @return error source emitting the result of conversion.
     */
    @Override
    public final Object apply(Object throwable) {
        // Input that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) throwable;
        i.a.n.e.e.e.t result;
        if (error instanceof AuthenticationErrorException) {
            // The message is built from the Encryptor's messageContext and messageSource, so both
            // must be set before errors arrive.
            String message = AppUtils.getErrorMessage(context.storage, context.resourceProvider, (AuthenticationErrorException) error);
            // INFO alert type, so the auth failure is shown as information, not as an error.
            ValidationException validationException = new ValidationException(NavigationAlertType.INFO, message);
            Functions.p_2 supplier = new Functions.p_2<>(validationException);
            result = new i.a.n.e.e.e.t<>(supplier);
        } else {
            Functions.p_2 supplier = e.a.a.a.a.g(error, "throwable is null", error);
            result = new i.a.n.e.e.e.t<>(supplier);
        }
        // Both branches build a new error source, so this mapper never returns null.
        return result;
    }
}
