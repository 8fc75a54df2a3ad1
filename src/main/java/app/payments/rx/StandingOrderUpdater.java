package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.model.entity.FullRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class StandingOrderUpdater implements Function {
	public final StandingOrderRepository service;
	public final FullRecord request;

	@Override
	public final Object apply(Object o) {
		StandingOrderRepository service = this.service;
		FullRecord request = this.request;
		c_2 input = (c_2) o;
		String cached = request.code;
		// A non-null request.code always wins. Only when it is null must input.e hold a TypeRef,
		// and its orderLink (narocilo) is used.
		String code = cached == null ? ((TypeRef) ((NullableValue) input.e).getValue()).orderLink : cached;
		return service.itemGateway.save(code, (PopNarociloTrajnik) input.d);
	}

	public StandingOrderUpdater(StandingOrderRepository service, FullRecord request) {
		this.service = service;
		this.request = request;
	}
}
