/*
 * Maps an incoming Boolean to a result stream. False gives Boolean.FALSE through z.r without
 * touching remote config. True reads one feature flag from the presenter's remote config, passes
 * it through BipsFlagMapper via h, and hands the upn_takojsnje_placilo_enabled resource boolean to
 * c.
 */
package app.payments.rx;

import app.core.RemoteConfigRepository;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PersonType;

import helpers.SingleOps;

import java.util.Objects;

public final class BipsEnabledMapper implements io.reactivex.rxjava3.functions.Function {
    public final PaymentPresenter interactor;

    public BipsEnabledMapper(PaymentPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentPresenter interactorRef = this.interactor;
        Boolean enabled = (Boolean) obj;
        // Throws NullPointerException for a null presenter in both branches, even though only the
        // true branch uses it.
        Objects.requireNonNull(interactorRef);
        i.a.n.b.z result;
        if (enabled) {
            PersonType personType = PersonType.PRAVNA;
            // An account type of PersonType.PRAVNA selects BIPS_ENABLED_PO; every other account
            // type selects BIPS_ENABLED_FO.
            FeatureFlag featureFlag = SingleOps.isType(interactorRef.accountType, personType) ? FeatureFlag.BIPS_ENABLED_PO : FeatureFlag.BIPS_ENABLED_FO;
            result = ((RemoteConfigRepository) interactorRef.remoteConfig).getFlag(featureFlag).h(new BipsFlagMapper(interactorRef))
                    .c(interactorRef.resourceProvider.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.upn_takojsnje_placilo_enabled));
        } else {
            result = i.a.n.b.z.r(Boolean.FALSE);
        }
        return result;
    }
}
