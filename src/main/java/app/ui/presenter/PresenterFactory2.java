package app.ui.presenter;

import app.billing.model.Venue;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.EndpointRecord;
import app.payments.rx.InvoiceListApi;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Builds a new ItemsPresenter on every get().
 */
public final class PresenterFactory2 implements a {

   public final a<ErrorHandler> appProvider;

   public final a<ResourceProvider> sessionProvider;

   public final a<SingleMapper<EndpointRecord, Venue>> mapperProvider;

   public final a<InvoiceListApi> uxProvider;

   public final a<Disposer> schedulerProvider;

   public final a<Startable> authProvider;

   /**
    * contextProvider is stored as schedulerProvider. get() passes the dependencies in the order
    * ItemsPresenter expects: error handler, resources, mapper, API, disposer, auth manager.
    * Reordering them there breaks construction.
    */
   public PresenterFactory2(
           a<ErrorHandler> appProvider,
           a<ResourceProvider> sessionProvider,
           a<SingleMapper<EndpointRecord, Venue>> mapperProvider,
           a<InvoiceListApi> uxProvider,
           a<Disposer> contextProvider,
           a<Startable> authProvider) {
      this.appProvider = appProvider;
      this.sessionProvider = sessionProvider;
      this.mapperProvider = mapperProvider;
      this.uxProvider = uxProvider;
      this.schedulerProvider = contextProvider;
      this.authProvider = authProvider;
   }

   @Override
   public Object get() {
      return new ItemsPresenter(
              appProvider.get(),
              sessionProvider.get(),
              mapperProvider.get(),
              uxProvider.get(),
              schedulerProvider.get(),
              authProvider.get());
   }
}
