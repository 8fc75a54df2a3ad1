/*
 * Supplies, through z.r, whether the key-value store already holds a non-null "UDID" string.
 * IdentityDependencies.build() feeds that Boolean to IdentitySelector.
 */
package app.identity;

import i.a.n.b.z;

public final class UdidPresence implements io.reactivex.rxjava3.functions.Supplier {
     public final IdentityDependencies identity;

     public UdidPresence(IdentityDependencies identityDependencies) {
          this.identity = identityDependencies;
     }

    @Override
    public final Object get() {
        return z.r(this.identity.keyValueStore.getString("UDID", null) != null);
    }
}
