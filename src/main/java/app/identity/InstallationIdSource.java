package app.identity;

import app.di.factories.AppUtils;

public final class InstallationIdSource implements i.a.n.b.q_2 {
     public final IdentityDependencies dependencies;

     public InstallationIdSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void a(i.a.n.b.o_2 emitter) {
        String installationId;
        installationId = this.dependencies.readInstallationId();
        if (installationId != null) {
            AppUtils.emitValue(emitter, installationId);
        } else {
            AppUtils.disposeEmitter(emitter);
        }
    }
}
