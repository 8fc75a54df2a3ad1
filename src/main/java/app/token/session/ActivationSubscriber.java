/*
 * Activates a token on subscription. The activation key goes through removeSpaces and is split
 * into two 8-character halves. These go to TokenSession.initialize with the user name, the app ID,
 * the password and the service's token config. The new session's checked serial number is emitted
 * after the session is released; a malformed key or a TokenException is emitted as an error.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.session2.TokenSession;

import support.outline.SingleOps;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Objects;

public final class ActivationSubscriber implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final String activationKey;
    public final DefaultActivationService service;
    public final String password;
    public final String username;

    public ActivationSubscriber(DefaultActivationService service, String activationKey, String username, String password) {
        this.service = service;
        this.activationKey = activationKey;
        this.username = username;
        this.password = password;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        DefaultActivationService service = this.service;
        String activationKey = this.activationKey;
        String username = this.username;
        String password = this.password;
        Objects.requireNonNull(service);
        String substring = null;
        String keyValue = null;
        // The key must be exactly 16 characters after removeSpaces. For "ABCD1234EFGH5678" the
        // first half is "ABCD1234" and the second is "EFGH5678". Any other length, or a null key,
        // leaves a half null so the error branch runs.
        if (activationKey != null) {
            keyValue = service.repository.removeSpaces(activationKey);
            if (keyValue.length() == 16) {
                substring = keyValue.substring(0, 8);
                keyValue = keyValue.substring(8, 16);
            } else {
                keyValue = null;
            }
        }
        if (substring == null || keyValue == null) {
            IllegalArgumentException e = new IllegalArgumentException(SingleOps.concat("Activation key=", activationKey));
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
            return;
        }
        try {
            TokenSession initialize = TokenSession.initialize(username, SecretHolder.ofString(substring), SecretHolder.ofString(keyValue), SecretHolder.ofString(service.appId), SecretHolder.ofString(password), service.tokenConfig);
            // The serial number is read before release(). If getSnChecked throws, release() is
            // skipped and the TokenException goes to the emitter.
            String serialNumber = initialize.getSnChecked();
            initialize.release();
            if (!emitter.isDisposed()) {
                emitter.onSuccess(serialNumber);
            }
        } catch (TokenException e2) {
            if (!emitter.isDisposed()) {
                emitter.onError(e2);
            }
        }
    }
}
