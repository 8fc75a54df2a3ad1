/*
 * Submits one credit order when subscribed. The order is sent as a one-element list through the
 * provider's infoService with paramsFactory headers, and the first element of the returned list is
 * emitted. Every subscription sends the order again. Any Exception, including a failed cast, goes
 * to emitError.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.di.factories.AppUtils;

import java.util.Collections;
import java.util.List;

public final class CreditRequestSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final CreditProvider provider;

	public final String clientId;

	public final PopNarociloKredit order;

	public CreditRequestSubscribe(CreditProvider provider, String clientId, PopNarociloKredit order) {
		this.provider = provider;
		this.clientId = clientId;
		this.order = order;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it,
					(PopNarociloKredit) AppUtils.first((List) provider.infoService.savePopNarociloKredit(clientId, provider.paramsFactory.headers(), Collections.singletonList(order))
					.a().b));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
