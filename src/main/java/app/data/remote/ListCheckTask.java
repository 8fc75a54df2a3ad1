/*
 * Fetches remote config entries for a code and emits them through an RxJava Maybe, which ends with
 * a value, with no value, or with an error.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.List;

public final class ListCheckTask implements io.reactivex.rxjava3.core.MaybeOnSubscribe {

    public final RemoteConfigService service;
    public final String token;
    public final String code;
    public final Short source;
    public final Short count;

    public ListCheckTask(RemoteConfigService service, String token, String code, Short source, Short count) {
        this.service = service;
        this.token = token;
        this.code = code;
        this.source = source;
        this.count = count;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter emitter) {
        RemoteConfigService service = this.service;

        String token = this.token;

        String code = this.code;

        Short source = this.source;

        Short count = this.count;

        try {

            // source and count are passed as boxed Shorts and may be null.
            List list = service.fetchRemoteConfigs(
                    token,
                    code,
                    source,
                    count
            );

            // A list that isEmptyList reports as empty is not emitted and disposeEmitter is called
            // instead, so emitValue is reached only for a list with entries.
            if (!AppUtils.isEmptyList(list)) {
                AppUtils.emitValue(emitter, list);
            } else {
                AppUtils.disposeEmitter(emitter);
            }
        } catch (Exception e) {
            // Failures are handed to errorEmitter instead of leaving subscribe.
            AppUtils.errorEmitter(emitter, e);
        }
    }
}
