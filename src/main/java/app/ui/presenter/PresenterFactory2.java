/*
 * Provider that builds a new ItemsPresenter on each get, taking one instance from each of its six
 * providers and passing them in this order: error handler, resources, mapper, invoice list API,
 * disposer and auth. It keeps no presenter of its own, so whether two presenters share a
 * collaborator depends on how the injected providers are scoped.
 */
package app.ui.presenter;

import app.billing.model.Venue;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.EndpointRecord;
import app.payments.rx.InvoiceListApi;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PresenterFactory2 implements Provider {

   public final Provider<ErrorHandler> appProvider;

   public final Provider<ResourceProvider> sessionProvider;

   public final Provider<SingleMapper<EndpointRecord, Venue>> mapperProvider;

   public final Provider<InvoiceListApi> uxProvider;

   public final Provider<Disposer> schedulerProvider;

   public final Provider<Startable> authProvider;

   public PresenterFactory2(
           Provider<ErrorHandler> appProvider,
           Provider<ResourceProvider> sessionProvider,
           Provider<SingleMapper<EndpointRecord, Venue>> mapperProvider,
           Provider<InvoiceListApi> uxProvider,
           Provider<Disposer> contextProvider,
           Provider<Startable> authProvider) {
      this.appProvider = appProvider;
      this.sessionProvider = sessionProvider;
      this.mapperProvider = mapperProvider;
      this.uxProvider = uxProvider;
      // The constructor's contextProvider is stored as schedulerProvider and supplies the fifth
      // ItemsPresenter argument.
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
