/*
 * Writes the push token into user preferences under CURRENT_GCM_TOKEN on each subscription, then
 * hands the emitter to AppUtils. PushRegistrationFlow pairs it with Schedulers.io().
 */
package app.push;

import app.di.factories.AppUtils;

public final class GcmTokenWriter implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final PushRegistrationRepository repository;
    public final String token;

    public GcmTokenWriter(PushRegistrationRepository repository,
                          String token)
    {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        try {
            repository.userService.putString("CURRENT_GCM_TOKEN", token);
            AppUtils.disposeCompletable(emitter);

        } catch (Exception e) {
            // A failed write goes to AppUtils with the emitter and is not thrown out of
            // subscribe().
            AppUtils.errorCompletable(emitter, e);
        }
    }
}
