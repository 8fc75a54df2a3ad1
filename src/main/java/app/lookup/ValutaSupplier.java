/*
 * Supplies ValutaRepositoryImpl's currency list and keeps it in pendingList. It starts from the
 * result of converter.get(PaymentField.VALUTA), which BankCodeMapper turns into fetchValuta on its
 * link. That result is then passed through a ListConcatMapTransformer over lookupCache.
 */
package app.lookup;

import app.domain.codes.PaymentField;
import app.model.entity.Currency;
import app.zalletec.ListConcatMapTransformer;

import e.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ValutaSupplier implements io.reactivex.rxjava3.functions.Supplier {

  public final ValutaRepositoryImpl owner;

  public ValutaSupplier(ValutaRepositoryImpl valutaRepositoryImpl) {
    this.owner = valutaRepositoryImpl;
  }

  @Override
  public final Object get() {
    final ValutaRepositoryImpl owner = this.owner;
    final AtomicReference pendingList$ = owner.pendingList;
    final i.a.n.b.Single one = owner.converter.get(PaymentField.VALUTA);

    final i.a.n.b.z single$ =
            a.P(one.w())
                    .A(new BankCodeMapper(owner))
                    .l(new ListConcatMapTransformer(owner.lookupCache))
                    .z();

    // one shared request; an error clears it so the next call starts over
    pendingList$.compareAndSet(null, new i.a.n.e.e.f.a<>(single$)
            .j(new ValutaErrorReset(owner))
    );

    // compareAndSet keeps an existing pipeline, so once a first call stores P1, later calls return
    // P1 until pendingList is cleared, and their own builds are dropped.
    return (io.reactivex.rxjava3.core.SingleSource<List<Currency>>) owner.pendingList.get();
  }
}
