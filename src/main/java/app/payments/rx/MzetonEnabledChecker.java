/*
 * Gates a feature on an incoming boolean. False yields FALSE directly. True reads a remote-config
 * flag chosen by person type: PRAVNA picks the PO flag and any other value picks the FO flag.
 * BooleanOrTrueMapper and TRUE are then passed to that result.
 */
package app.payments.rx;

import app.core.RemoteConfigRepository;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PersonType;
import app.ext.SingleOps;

import i.a.n.b.z;

import io.reactivex.rxjava3.functions.Function;

public final class MzetonEnabledChecker implements Function {
    public SettingsHolder dependencies;

    public MzetonEnabledChecker(SettingsHolder settingsHolder) {
        this.dependencies = settingsHolder;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsHolder settingsHolder = this.dependencies;
        return ((Boolean) obj).booleanValue() ? ((RemoteConfigRepository) settingsHolder.settings).getFlag(SingleOps.areEqual(settingsHolder.profile, PersonType.PRAVNA) ? FeatureFlag.MZETON_MDS_ENABLED_PO : FeatureFlag.MZETON_MDS_ENABLED_FO).h(BooleanOrTrueMapper.INSTANCE).c(Boolean.TRUE) : z.r(Boolean.FALSE);
    }
}
