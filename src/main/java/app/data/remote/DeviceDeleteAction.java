/*
 * Runs one RequestSender post for an identifier as a Completable source. It signals completion
 * when the post returns and an error when it throws.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class DeviceDeleteAction implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final RequestSender service;
    public final String identifier;

    public DeviceDeleteAction(RequestSender service, String identifier) {
        this.service = service;
        this.identifier = identifier;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter it) {
        try {
            this.service.postWithHeaders(this.identifier);
            // Completion is emitted only after postWithHeaders has returned without throwing.
            AppUtils.emitComplete(it);
        } catch (AuthenticationErrorException e) {
            // Failed authentication is reported with the wrong-identification message.
            e.errorCode = R.string.napacna_identifikacija;
            // errorCode is overwritten before the exception is emitted, so subscribers see the
            // wrong-identification string resource and not the original code. This catch sits
            // ahead of the general Exception catch.
            AppUtils.emitCompletableError(it, e);
        } catch (Exception e) {
            AppUtils.emitCompletableError(it, e);
        }
    }

}
