package app.payments.rx;

import app.domain.codes.AliasType;
import app.model.entity.EndpointRecord;

import i.a.n.b.z;

import java.util.List;

/**
 * Which products the signed-in user may act on, and which alias types are open to them.
 */
public interface AccessChecker {
    z<Boolean> checkAccess(EndpointRecord product);

    z<List<AliasType>> loadPermissions();

    default z<List<AliasType>> loadTypes() {
        return loadPermissions();
    }
}
