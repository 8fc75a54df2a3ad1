/*
 * ObservableOnSubscribe that captures a TrajnikProvider and five query arguments at construction.
 * On subscribe it calls loadTrajnik with them in the order key, code, first, second, id_ref. The
 * result goes out through AppUtils.emitSuccess, and any exception thrown by loadTrajnik goes to
 * AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class KeyedQueryAction implements ObservableOnSubscribe {
    public final String code;
    public final Long id_ref;
    public final String key;
    public final Short second;
    public final Short first;
    public final TrajnikProvider service;

    /**
     * The two Short parameters come in the same order as loadTrajnik takes them. Since both are
     * Short, swapping them at a call site still compiles but sends the wrong values.
     */
    public KeyedQueryAction(TrajnikProvider service, String key, String code, Short first, Short second, Long id_ref) {
        this.service = service;
        this.key = key;
        this.code = code;
        this.first = first;
        this.second = second;
        this.id_ref = id_ref;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        TrajnikProvider trajnikProvider = this.service;
        String key = this.key;
        String code = this.code;
        Short first = this.first;
        Short second = this.second;
        Long idRef = this.id_ref;
        Objects.requireNonNull(trajnikProvider);
        try {
            AppUtils.emitSuccess(emitter, trajnikProvider.loadTrajnik(key, code, first, second, idRef));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
