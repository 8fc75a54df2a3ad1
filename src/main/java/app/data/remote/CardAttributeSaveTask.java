/*
 * Saves one KarticaAtributi record when an RxJava observer subscribes. It sends the record through
 * the repository's attributeService with the repository's scheduler headers, then emits the
 * server's reply for it or the exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import java.util.Collections;
import java.util.List;

public final class CardAttributeSaveTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final CardAttributesRepository service;
    public final String token;
    public final KarticaAtributi cardAttributes;

    public CardAttributeSaveTask(CardAttributesRepository service, String token, KarticaAtributi cardAttributes) {
        this.service = service;
        this.token = token;
        this.cardAttributes = cardAttributes;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CardAttributesRepository service = this.service;
        String token = this.token;
        KarticaAtributi cardAttributes = this.cardAttributes;

        try {
            // The record goes out as a one-element list, and firstOrNull takes the first entry of
            // the returned list, so a reply with several entries yields only the first. RxJava
            // calls subscribe for each subscriber, so each subscriber repeats the save.
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull((List) service.attributeService.saveKarticaAtributi(
                    token,
                    service.scheduler.headers(),
                    Collections.singletonList(cardAttributes)
            ).a().b));
        } catch (Exception e) {
            // Any exception, including one from the request, goes to the emitter instead of
            // escaping subscribe().
            AppUtils.emitError(emitter, e);
        }
    }
}
