/*
 * Decides whether tips are shown. A false gate returns false at once. A true gate reads the remote
 * config flag that matches the person type, maps it through DisabledFlagMapper, and falls back to
 * false.
 */
package app.payments.rx;

import app.core.RemoteConfigRepository;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PersonType;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class TipsEnabledMapper implements Function {
    public final IssuerRegistry repo;

    public TipsEnabledMapper(IssuerRegistry issuerRegistry) {
        this.repo = issuerRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        IssuerRegistry issuerRegistry = this.repo;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(issuerRegistry);
        // A null Boolean throws NullPointerException on unboxing.
        if (!bool.booleanValue()) {
            return i.a.n.b.z.r(Boolean.FALSE);
        }
        // When a.N matches personType against PRAVNA, TIPS_ENABLED_PO is read; every other type
        // reads TIPS_ENABLED_FO. The c(Boolean.FALSE) step supplies false as the fallback value.
        return ((RemoteConfigRepository) issuerRegistry.remoteConfig).getFlag(a.N(issuerRegistry.personType, PersonType.PRAVNA) ? FeatureFlag.TIPS_ENABLED_PO : FeatureFlag.TIPS_ENABLED_FO).h(DisabledFlagMapper.INSTANCE).c(Boolean.FALSE);
    }
}
