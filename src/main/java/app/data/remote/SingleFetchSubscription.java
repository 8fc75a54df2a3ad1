package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class SingleFetchSubscription implements ObservableOnSubscribe {

    public final PartnerSource2 fetcher;
    public final String requestId;

    public SingleFetchSubscription(PartnerSource2 fetcher, String requestId) {

        this.fetcher = fetcher;
        this.requestId = requestId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        PartnerSource2 instance = fetcher;
        String value = requestId;
        // Sits before the try, so a null fetcher throws from subscribe() itself. Any exception from
        // loadPartner is emitted through emitError instead.
        Objects.requireNonNull(instance);
        try {

            AppUtils.emitSuccess(emitter, instance.loadPartner(value));
        } catch (Exception e) {

            AppUtils.emitError(emitter, e);
        }
    }
}
