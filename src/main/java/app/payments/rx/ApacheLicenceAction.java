/*
 * Emits the text of the bundled "licence/apache-2.0.txt" asset to the subscriber. It reads the
 * text through the held FileTarget and passes either the result or any thrown exception to the
 * emitter through AppUtils helpers.
 */
package app.payments.rx;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ApacheLicenceAction implements ObservableOnSubscribe {
    public final FileTarget target;
    public final int id;

    public ApacheLicenceAction(FileTarget fileTarget, int id) {
        this.target = fileTarget;
        this.id = id;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        FileTarget fileTarget = this.target;
        // This check runs before the try block, so a null target makes subscribe itself throw
        // NullPointerException instead of reaching emitError.
        Objects.requireNonNull(fileTarget);
        try {
            AppUtils.emitSuccess(emitter, fileTarget.readAssetText("licence/apache-2.0.txt"));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
