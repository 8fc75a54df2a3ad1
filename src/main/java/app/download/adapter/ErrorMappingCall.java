/*
 * Wraps a Retrofit call so that running it either returns a result for a 2xx reply or throws an
 * app exception chosen from the status code or the I/O failure. execute() holds that mapping. a()
 * and getValue() run execute() and rewrap its response or body, and clone() copies the underlying
 * call with the same network checker. A 401 reply also carries the device-lock flag, the device
 * status and an optional Base64-encoded message.
 */
package app.download.adapter;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthorizationException;
import com.obletor.eb.mobile.android.hibismobile.exception.ClientErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.NetworkErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerDownException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.TimeOutException;
import com.obletor.eb.mobile.android.hibismobile.exception.UnexpectedErrorException;

import app.core.DeviceInfoApi;
import app.domain.codes.ContractDetails;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

public class ErrorMappingCall<T> {

    private final DeviceInfoApi networkChecker;
    private final retrofit2.Call<T> call;

    ErrorMappingCall(DeviceInfoApi networkChecker, retrofit2.Call<T> call) {
        this.networkChecker = networkChecker;
        this.call = call;
    }

    public p.Response<T> execute() {
        try {
            retrofit2.Response<T> response = call.execute();
            final int statusCode = response.raw().code();
            // Any 2xx code, e.g. 204, counts as success.
            if (200 <= statusCode && statusCode < 300) {
                return new p.Response<>(response);
            } else if (statusCode == 401) {
                AuthenticationErrorException ex = new AuthenticationErrorException(response.raw().message());
                if (response.raw().headers().get("Device-Locked") != null) {
                    // Device-Locked is true only for text that parseBoolean reads as true; any
                    // other text gives false.
                    ex.isBlocked = Boolean.parseBoolean(response.raw().headers().get("Device-Locked"));
                } else {
                    ex.isBlocked = false;
                }
                if (response.raw().headers().get("Device-Status") != null) {
                    // Non-numeric text makes Short.valueOf throw NumberFormatException, which
                    // leaves execute() because only IOException is caught.
                    Short status = Short.valueOf(response.raw().headers().get("Device-Status"));
                    ex.response = status == null
                            ? ContractDetails.UNDEFINED
                            : ContractDetails.byCode.get(status.shortValue());
                } else {
                    ex.response = ContractDetails.UNDEFINED;
                }
                String advice = response.raw().headers().get("Authentication-Advice");
                if (advice != null) {
                    // The advice header holds Base64 text that is decoded into a UTF-8 message,
                    // e.g. "SGk=" becomes "Hi".
                    ex.message = new String(Base64.decode(advice, Base64.DEFAULT), StandardCharsets.UTF_8);
                }
                throw ex;
            } else if (statusCode == 403) {
                throw new AuthorizationException(response.raw().message());
            } else if (statusCode == 404) {
                // 404 is tested before the general 4xx range, so it maps to ServerDownException
                // and not to ClientErrorException.
                throw new ServerDownException(response.raw().message());
            } else if (400 <= statusCode && statusCode < 500) {
                throw new ClientErrorException(response.raw().message());
            } else if (500 <= statusCode && statusCode < 600) {
                throw new ServerErrorException(response.raw().message());
            } else {
                // Codes outside 2xx to 5xx, such as 304, end here.
                throw new UnexpectedErrorException(response.raw().message());
            }
        } catch (IOException ex) {
            // Connectivity is checked first, so a timeout while offline is reported as
            // NetworkErrorException, not TimeOutException.
            if (!networkChecker.isNetworkConnected()) {
                throw new NetworkErrorException(ex);
            } else if (ex instanceof SocketTimeoutException) {
                throw new TimeOutException(ex);
            }
            throw new UnexpectedErrorException(ex);
        }
    }

    /** Same as execute(), as the response type whose body is field b. */
    public p.z<T> a() {
        return new p.z<>(execute().response);
    }

    /** Runs the call like execute() and gives the body as a NullableValue (empty for no body). */
    public app.zalletec.NullableValue<T> getValue() {
        return new app.zalletec.NullableValue<>(execute().body);
    }

    @Override
    public Object clone() {
        // A Retrofit call can be executed only once, so the underlying call is cloned to give a
        // new, runnable copy of the same request.
        return new ErrorMappingCall<>(networkChecker, call.clone());
    }
}
