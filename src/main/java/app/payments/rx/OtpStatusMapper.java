/*
 * Decides whether OTP is enabled: for a true input it reads a feature flag from the owner's
 * settings, otherwise it emits false.
 */
package app.payments.rx;

import app.core.MarkerImpl;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PersonType;
import app.outline.Outlines;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class OtpStatusMapper implements Function {
    public OtpStatusMapper(SettingsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        Boolean legalPerson = (Boolean) o;
        if (legalPerson) {
            // The _PO flag is read when the profile has person type PRAVNA, and the _FO flag in
            // every other case.
            FeatureFlag flag = Outlines.hasPersonType(owner.profile, PersonType.PRAVNA)
                    ? FeatureFlag.MZETON_OTP_ENABLED_PO : FeatureFlag.MZETON_OTP_ENABLED_FO;
            // settings must be a MarkerImpl, or this cast throws ClassCastException.
            return ((MarkerImpl) owner.settings).readFlag(flag)
                    .h(BooleanDefaultMapper.INSTANCE)
                    .c(Boolean.TRUE);
        } else {
            return Single.just(Boolean.FALSE);
        }
    }

    public SettingsHolder owner;
}
