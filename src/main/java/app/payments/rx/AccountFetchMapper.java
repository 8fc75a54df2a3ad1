package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountFetchMapper implements Function {
	public final UpnPaymentPresenter source;

	@Override
	public final Object apply(Object o) {
		UpnPaymentPresenter source = this.source;
		NullableValue typeRef = (NullableValue) o;
		// Input must hold a TypeRef; its code is queried and the result then goes through
		// ListOrErrorMapper.
		return source.service.findAccounts(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null).A(ListOrErrorMapper.INSTANCE);
	}

	public AccountFetchMapper(UpnPaymentPresenter source) {
		this.source = source;
	}
}
