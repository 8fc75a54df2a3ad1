/*
 * Runs findUpnNalog with a token and a Boolean flag on each RxJava subscription and emits its
 * result, or the thrown exception, to the emitter.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class FlagTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final UpnNalogServiceImpl service;
    public final String token;
    public final Boolean flag;

    public FlagTask(UpnNalogServiceImpl service, String token, Boolean flag) {
        this.service = service;
        this.token = token;
        this.flag = flag;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        UpnNalogServiceImpl service = this.service;
        String token = this.token;
        Boolean flag = this.flag;

        try {
            // The flag stays a Boolean object, so a null flag reaches findUpnNalog unchanged.
            AppUtils.emitSuccess(emitter, service.findUpnNalog(token, flag));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
