/*
 * Wraps IdentityDependencies.readInstallationId as a Maybe. Non-null file content is emitted
 * through AppUtils.emitValue. A missing file or a failed read, both reported as null, ends with
 * AppUtils.disposeEmitter.
 */
package app.identity;

import app.di.factories.AppUtils;

public final class InstallationIdSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe {
     public final IdentityDependencies dependencies;

     public InstallationIdSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter emitter) {
        String installationId;
        installationId = this.dependencies.readInstallationId();
        if (installationId != null) {
            AppUtils.emitValue(emitter, installationId);
        } else {
            AppUtils.disposeEmitter(emitter);
        }
    }
}
