/*
 * Fetches a list when an RxJava observer subscribes. It calls fetchKontakt on the repository's
 * contactApi with attributeGroup, headers from its executor and default query params. The b field
 * of a()'s result goes to AppUtils.emitSuccess, and any exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class AttributeListSubscription implements ObservableOnSubscribe {

    public final ContactRepository attributeListCallback;
    public final String attributeGroup;

    public AttributeListSubscription(ContactRepository attributeListCallback, String attributeGroup) {

        this.attributeListCallback = attributeListCallback;
        this.attributeGroup = attributeGroup;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {

        ContactRepository instance = attributeListCallback;
        String value = attributeGroup;
        // This check sits outside the try, so a null repository throws out of subscribe() instead of being
        // emitted.
        Objects.requireNonNull(instance);
        try {

            // The call runs directly on whatever thread invokes subscribe, and headers are fetched
            // anew on each subscription rather than stored here.
            List payload = (List) instance.contactApi.fetchKontakt(value, instance.executor.headers(), QueryParams.defaultParams()).a().b;
            AppUtils.emitSuccess(emitter, payload);
        } catch (Exception e) {

            AppUtils.emitError(emitter, e);
        }
    }
}
