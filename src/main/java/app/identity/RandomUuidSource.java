package app.identity;

import app.di.factories.AppUtils;

import java.util.UUID;

public final class RandomUuidSource implements i.a.n.b.q_2 {
     public final IdentityDependencies dependencies;

     public RandomUuidSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    /**
     * Unlike the other sources, this one never disposes without a value. On failure it logs, then
     * reports the error through errorEmitter.
     */
    @Override
    public final void a(i.a.n.b.o_2 emitter) {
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
