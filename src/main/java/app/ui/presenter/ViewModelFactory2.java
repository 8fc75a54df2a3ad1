/*
 * Provider that builds a new ScreenPresenter2 on each get, taking one instance from each of its
 * five providers. get passes them in the constructor's order: error handler, disposer, auth,
 * mapper and paged list source. The field declarations follow a different order. No presenter is
 * kept here, so whether two presenters share a collaborator depends on how the injected providers
 * are scoped.
 */
package app.ui.presenter;

import app.billing.model.PaymentRecord2;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BalanceRecord;
import app.payments.rx.PagedListSource;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {

   public final Provider<Startable> authProvider;

   public final Provider<PagedListSource> sourceProvider;

   public final Provider<SingleMapper<BalanceRecord, PaymentRecord2>> mapperProvider;

   public final Provider<ErrorHandler> appProvider;

   public final Provider<Disposer> schedulerProvider;

   public ViewModelFactory2(
           Provider<ErrorHandler> appProvider,
           Provider<Disposer> schedulerProvider,
           Provider<Startable> authProvider,
           Provider<SingleMapper<BalanceRecord, PaymentRecord2>> mapperProvider,
           Provider<PagedListSource> sourceProvider) {
      this.appProvider = appProvider;
      this.schedulerProvider = schedulerProvider;
      this.authProvider = authProvider;
      this.mapperProvider = mapperProvider;
      this.sourceProvider = sourceProvider;
   }

   @Override
   public Object get() {
      return new ScreenPresenter2(
              appProvider.get(),
              schedulerProvider.get(),
              authProvider.get(),
              mapperProvider.get(),
              sourceProvider.get());
   }
}
