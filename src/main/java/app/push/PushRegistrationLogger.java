/*
 * Subscription hook for a push registration that logs the MZeton's name and serial number through
 * the PushRepository's logger. A non-null token shows only as *** and a missing one as null.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class PushRegistrationLogger implements Consumer<Disposable> {
    public final PushRepository pushRepository;
    public final MZeton zeton;
    public final String token;

    public PushRegistrationLogger(PushRepository pushRepository, MZeton zeton, String token) {
        this.pushRepository = pushRepository;
        this.zeton = zeton;
        this.token = token;
    }

    @Override
    public void accept(Disposable subscription) {
        // the token itself is not written to the log
        pushRepository.logger.logMessage("Registering for push [NAME=%s; SERIAL=%s; TOKEN=%s]", zeton.getName(), zeton.getSerialNumber(), token != null ? "***" : null);
    }
}
