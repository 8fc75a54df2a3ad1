/*
 * Stores the chosen id under the "UDID" preference. The string's bytes go through the HmacDigest,
 * the TextFormatter turns the digest into text, and putString saves the result. Any exception goes
 * to AppUtils.errorCompletable and is not logged.
 */
package app.identity;

import app.di.factories.AppUtils;

public final class UdidWriter implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
     public final IdentityDependencies dependencies;
     public final String udid;

     public UdidWriter(IdentityDependencies identityDependencies, String udid) {
          this.dependencies = identityDependencies;
          this.udid = udid;
     }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        IdentityDependencies identityDependencies = this.dependencies;
        String udid = this.udid;
        try {
            byte[] bytes = udid.getBytes();
            bytes = identityDependencies.hasher.digest(bytes);
            identityDependencies.keyValueStore.putString("UDID", identityDependencies.encoder.encodeBytes(bytes));
            AppUtils.disposeCompletable(emitter);
            return;
        }
        catch (Exception e) {
            AppUtils.errorCompletable(emitter, e);
            return;
        }
    }
}
