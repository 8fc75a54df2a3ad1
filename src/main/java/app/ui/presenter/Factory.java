/*
 * Injection provider that assembles a TurnoverPresenter from nine other providers. The constructor
 * only stores them, and nothing is resolved until get runs. Each get asks every provider once, so
 * every call yields a new presenter built from whatever those providers hand out at that moment.
 */
package app.ui.presenter;

import app.billing.model.DetailedItem;
import app.billing.model.Order;
import app.core.Formatter;
import app.core.FormatProvider;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.DatedRecord;
import app.model.entity.ExtendedEntry;
import app.payments.rx.PagedListContract;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class Factory implements Provider {

  public final Provider<FormatProvider> provider1;
  public final Provider<ResourceProvider> provider2;
  public final Provider<Formatter> provider3;
  public final Provider<ErrorHandler> provider4;
  public final Provider<Disposer> provider5;
  public final Provider<Startable> provider6;
  public final Provider<SingleMapper<DatedRecord, Order>> provider7;
  public final Provider<SingleMapper<DetailedItem, ExtendedEntry>> provider8;
  public final Provider<PagedListContract> provider9;

  public Factory(Provider<FormatProvider> provider1, Provider<ResourceProvider> provider2,
                 Provider<Formatter> provider3, Provider<ErrorHandler> provider4,
                 Provider<Disposer> provider5, Provider<Startable> provider6,
                 Provider<SingleMapper<DatedRecord, Order>> provider7,
                 Provider<SingleMapper<DetailedItem, ExtendedEntry>> provider8,
                 Provider<PagedListContract> provider9) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
  }

  @Override public Object get() {
    // Arguments are passed by position, provider1 through provider9, so their order here must
    // match the parameter order of TurnoverPresenter's constructor. The raw Provider return type
    // means callers receive Object and must cast.
    return new TurnoverPresenter(provider1.get(), provider2.get(), provider3.get(), provider4.get(),
        provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
  }
}
