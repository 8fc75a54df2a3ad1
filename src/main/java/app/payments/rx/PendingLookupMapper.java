/*
 * Maps each emitted NullableValue holding a FlagRef to a notice observation for that FlagRef's
 * code. The state filter is set to the code of MessageState.NEPREBRANO, and every other filter is
 * left null.
 */
package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.FlagRef;
import app.data.remote.ProviderContractC;
import app.data.remote.NoticeRepository;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PendingLookupMapper implements Function {
	public final DashboardPresenter source;

	@Override
	public final Object apply(Object o) {
		DashboardPresenter source = this.source;
		NullableValue value = (NullableValue) o;
		ProviderContractC templateService = source.templateService;
		// A value that is not a FlagRef makes this cast throw.
		String code = ((FlagRef) value.getValue()).code;
		Short state = MessageState.NEPREBRANO.code;
		// templateService must be a NoticeRepository or this cast throws ClassCastException.
		return ((NoticeRepository) templateService).observeNotices(code, null, null, state, null, null);
	}

	public PendingLookupMapper(DashboardPresenter source) {
		this.source = source;
	}
}
