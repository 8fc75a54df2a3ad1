package app.data.remote;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.Objects;

/**
 * Loads instruction text for a key and emits it as a String.
 */
public final class ContentReader implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final InstructionProvider provider;
    public final String key;

    public ContentReader(InstructionProvider provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        InstructionProvider provider = this.provider;
        String key = this.key;

        Objects.requireNonNull(provider);
        try {
            p.z<okhttp3.ResponseBody> response = provider.instructionApi.fetchInstructionText(key, provider.headers.headers()).a();
            String body = null;
            try {
                // A read failure here is logged and then raised, so it goes to emitError below.
                body = response.b.string();
            } catch (IOException e) {
                provider.logger.logDebug(e, "vsebina");
                throw e;
            }
            AppUtils.emitSuccess(emitter, body);
        } catch (Exception e) {
            // Failures, such as the request itself or the body read, go to emitError.
            AppUtils.emitError(emitter, e);
        }
    }
}
