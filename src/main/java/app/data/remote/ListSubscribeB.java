/*
 * On each subscription, asks paymentCodeService.api for the payment catalog of one code, passing
 * that service's current headers and QueryParams.empty(), and emits the body as a raw List; any
 * Exception raised along the way goes to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class ListSubscribeB implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final PaymentCodeService paymentCodeService;

	public final String code;

	public ListSubscribeB(PaymentCodeService paymentCodeService, String code) {
		this.paymentCodeService = paymentCodeService;
		this.code = code;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, (List) paymentCodeService.api.fetchPaymentCatalog(code, paymentCodeService.headers.headers(), QueryParams.empty()).a().b);
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
