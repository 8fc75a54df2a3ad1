/*
 * Runs DeviceService.loadDevices for a username and a Naprava inside an RxJava
 * ObservableOnSubscribe, and hands the result to AppUtils.emitResult. Any failure goes to
 * AppUtils.emitError. Before that, an AuthenticationErrorException has its errorCode replaced with
 * the R.string.napacno_geslo resource.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class DeviceLoginSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final DeviceService accountRepository;
    public final String username;
    public final Naprava device;

    public DeviceLoginSubscriber(DeviceService deviceService, String str, Naprava naprava) {
        this.accountRepository = deviceService;
        this.username = str;
        this.device = naprava;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // The lookup runs again on each subscription, so subscribing twice calls loadDevices
            // twice.
            AppUtils.emitResult(emitter, accountRepository.loadDevices(username, device));
        } catch (AuthenticationErrorException e1) {
            // an authentication failure here means a wrong password
            e1.errorCode = R.string.napacno_geslo;
            // errorCode is set before emitting, so the receiver sees the replaced message.
            AppUtils.emitError(emitter, e1);
        } catch (Exception e1) {
            // Reached only by exceptions other than AuthenticationErrorException, because the
            // earlier catch takes those; these are passed on unchanged.
            AppUtils.emitError(emitter, e1);
        }
    }
}
