/*
 * Turns a CategoryRecord into a paged request. The source is treated as a PinState, whose
 * pinCounter picks the page. The resulting stream is set up with PinState's positionMapper and
 * three hooks bound to that PinState: MarkEnabledConsumer, PageEndConsumer and
 * TransferCounterAction.
 */
package app.ui.presenter;

import app.data.remote.PageFetch;
import app.data.remote.TokenActivationMarker;
import app.model.entity.CategoryRecord;
import app.payments.rx.MarkEnabledConsumer;
import app.payments.rx.PageEndConsumer;
import app.payments.rx.PaymentListener3;
import app.payments.rx.PinState;
import app.payments.rx.TransferCounterAction;
import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LoadPageFunction implements Function {

  public final PaymentListener3 source;

  public LoadPageFunction(PaymentListener3 source) {
    this.source = source;
  }

  @Override public final Object apply(Object o) {
    CategoryRecord category = (CategoryRecord) o;
    // The source must be a PinState at runtime, or this cast throws ClassCastException.
    PinState pinState = (PinState) source;
    PageFetch fetch =
        new PageFetch((app.data.remote.SecuritiesService) pinState.securityService, category.sendLink, (short) (pinState.pinCounter * 20), (short) 20);
    return new h_2<>(fetch).M(Schedulers.io()).l(new ListConcatMapTransformer<>(pinState.positionMapper)).v(new MarkEnabledConsumer(pinState)).u(new PageEndConsumer(pinState), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).u(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), new TransferCounterAction(pinState), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
  }
}
