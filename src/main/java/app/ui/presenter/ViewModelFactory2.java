package app.ui.presenter;

import app.billing.model.PaymentRecord2;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BalanceRecord;
import app.payments.rx.PagedListSource;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Builds a new ScreenPresenter2 on every get().
 */
public final class ViewModelFactory2 implements a {

   public final a<Startable> authProvider;

   public final a<PagedListSource> sourceProvider;

   public final a<SingleMapper<BalanceRecord, PaymentRecord2>> mapperProvider;

   public final a<ErrorHandler> appProvider;

   public final a<Disposer> schedulerProvider;

   public ViewModelFactory2(
           a<ErrorHandler> appProvider,
           a<Disposer> schedulerProvider,
           a<Startable> authProvider,
           a<SingleMapper<BalanceRecord, PaymentRecord2>> mapperProvider,
           a<PagedListSource> sourceProvider) {
      this.appProvider = appProvider;
      this.schedulerProvider = schedulerProvider;
      this.authProvider = authProvider;
      this.mapperProvider = mapperProvider;
      this.sourceProvider = sourceProvider;
   }

   /**
    * Argument order must match the ScreenPresenter2 constructor: error handler, disposer, auth
    * manager, mapper, source.
    */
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
