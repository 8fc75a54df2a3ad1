/*
 * Chooses how to submit a BaseRecord by the ordinal of its type. Ordinal 1 is handled as a
 * TransactionRecord and ordinal 2 as an InternalRecord. In each case the record is mapped with the
 * OrderFlow's matching mapper and joined through Observable.X with the NullableValue in the pair's
 * first slot. It is then passed to UpnSubmitMapper2 or InterniNalogMapper and mapped with the
 * matching result mapper. Any other ordinal gives an Observable that fails with an
 * IllegalArgumentException.
 */
package app.payments.rx;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.Functions;
import i.a.n.e.e.e.ObservableError;
import i.a.n.e.e.e.ObservableJust;

import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import shared.outline.SingleOps;
import o.a.Pair;

public final class PaymentTypeDispatcher implements Function {
  public final OrderFlow facade;
  public final Pair resolver;

  public PaymentTypeDispatcher(OrderFlow orderFlow, Pair pair) {
    this.facade = orderFlow;
    this.resolver = pair;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    Observable observable;
    OrderFlow orderFlow = this.facade;
    Pair pair = this.resolver;
    BaseRecord baseRecord = (BaseRecord) obj;
    int ordinal = baseRecord.getType().ordinal();
    // The branch depends on the declaration order of the type's enum constants, so reordering them
    // changes which records take which path.
    if (ordinal == 1) {
      observable = Observable.X(new ObservableJust<>((TransactionRecord) baseRecord).l(new MapTransformer<>(orderFlow.transactionMapper)), Observable.just((NullableValue) pair.first), o.a.c_2::new).A(new UpnSubmitMapper2(orderFlow, baseRecord)).l(new MapTransformer<>(orderFlow.resultMapper));
    } else if (ordinal != 2) {
      IllegalArgumentException illegalArgumentException = new IllegalArgumentException(SingleOps.concat(baseRecord, SingleOps.text("Type "), " not supported"));
      // The error is returned as a failing Observable rather than thrown, so it reaches the
      // subscriber through the stream.
      observable = new ObservableError<>(new Functions.JustValue<>(illegalArgumentException));
    } else {
      observable = Observable.X(new ObservableJust<>((InternalRecord) baseRecord).l(new MapTransformer<>(orderFlow.internalMapper)), Observable.just((NullableValue) pair.first), o.a.c_2::new).A(new InterniNalogMapper(orderFlow, baseRecord)).l(new MapTransformer<>(orderFlow.internalResultMapper));
    }
    return observable;
  }
}
