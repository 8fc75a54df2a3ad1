/*
 * Decides a Boolean for the dashboard. A false input gives a z made by r from FALSE, while a true
 * input reads a remote-config flag picked by person type.
 */
package app.payments.rx;

import e.a.a.a.a;

import app.core.RemoteConfigRepository;
import app.domain.codes.FeatureFlag;
import app.domain.codes.PersonType;

public final class ToshlEnabledMapper implements io.reactivex.rxjava3.functions.Function {
	public final DashboardPresenter owner;
	public ToshlEnabledMapper(DashboardPresenter owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		Boolean b = (Boolean) input;
		i.a.n.b.z _b;
		if (b) {
			FeatureFlag flag;
			// When a.N returns true for the session and PRAVNA, TOSHL_ENABLED_PO is read; every
			// other case reads TOSHL_ENABLED_FO.
			if (a.N(owner.session, PersonType.PRAVNA)) {
				flag = FeatureFlag.TOSHL_ENABLED_PO;
			} else {
				flag = FeatureFlag.TOSHL_ENABLED_FO;
			}
			
			final RemoteConfigRepository pg = (RemoteConfigRepository)owner.configuration;
			
			// The flag's value goes through EnabledFlagMapper, and c is given Boolean.FALSE.
			_b = pg
					.get(flag)
					.h(EnabledFlagMapper.INSTANCE)
					.c(Boolean.FALSE);
		} else {
			_b = i.a.n.b.z.r(Boolean.FALSE);
		}
		return _b;
	}
}
