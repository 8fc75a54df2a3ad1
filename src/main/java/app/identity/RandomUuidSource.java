/*
 * Last candidate in IdentitySelector's list. It emits a fresh random UUID string through
 * AppUtils.emitValue, so each subscription yields a different value.
 */
package app.identity;

import app.di.factories.AppUtils;

import java.util.UUID;

public final class RandomUuidSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe {
     public final IdentityDependencies dependencies;

     public RandomUuidSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter emitter) {
        IdentityDependencies identityDependencies = this.dependencies;
        try {
            String uuid = UUID.randomUUID().toString();
            AppUtils.emitValue(emitter, uuid);
            return;
        }
        catch (Exception e) {
            identityDependencies.errorReporter.logFatal(e);
            AppUtils.errorEmitter(emitter, e);
            return;
        }
    }
}
