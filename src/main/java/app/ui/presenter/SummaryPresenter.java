/*
 * Loads a paged, filterable list of rows into a SummaryListView and, when showTotal is set,
 * appends a total row once the last page is in. The date, filter and search setters pass straight
 * to the repository, while setConfirmed and setPaymentType only store local state. loadList()
 * builds a stream from the repository's current result through ItemsMapper and DateRangeMapper,
 * subscribes an inline observer that appends each emitted list, and registers that observer with
 * navigator. reload() and release() both dispose navigator, and attachView must run before
 * reload() or any result, since both use view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.NoteFooter;
import app.billing.model.PaymentRecord;
import app.billing.model.TaxRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.SubscriptionRecord;
import app.model.entity.WarehouseRecord;
import app.payments.rx.PaymentFilterInterface;
import app.presenter.view.BaseView;
import app.presenter.view.SummaryListView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SummaryPresenter implements PaymentFormView {
   public final FormatProvider settings;
   public final ResourceProvider strings;
   public final Formatter formatter;
   public final ErrorHandler errorHandler;
   public final Disposer navigator;
   public final Startable preferences;
   public final SingleMapper<WarehouseRecord, TaxRecord> itemMapper;
   public final SingleMapper<PaymentRecord, SubscriptionRecord> summaryMapper;
   public final PaymentFilterInterface repository;
   public SummaryListView view;
   /**
    * This class only reads totalAmount, when building the footer, and reload() does not reset it.
    */
   public double totalAmount;
   /**
    * selectedFilter and showTotal are only stored here; setting them neither reaches the
    * repository nor starts a reload.
    */
   public PaymentRecord selectedFilter;
   public boolean showTotal;


   public SummaryPresenter(final FormatProvider settings, final ResourceProvider strings, final Formatter formatter, final ErrorHandler errorHandler, final Disposer navigator, final Startable preferences, final SingleMapper<WarehouseRecord, TaxRecord> itemMapper, final SingleMapper<PaymentRecord, SubscriptionRecord> summaryMapper, final PaymentFilterInterface repository) {
      this.settings = settings;
      this.strings = strings;
      this.formatter = formatter;
      this.errorHandler = errorHandler;
      this.navigator = navigator;
      this.preferences = preferences;
      this.itemMapper = itemMapper;
      this.summaryMapper = summaryMapper;
      this.repository = repository;
   }

   @Override
   public void resume() {

   }

   @Override
   public void attachView(BaseView view) {
      this.view = (SummaryListView)view;
   }

   @Override
   public void setFrom(Date from) {
      this.repository.setFrom(from);
   }

   @Override
   public void setFilter(String color) {
      this.repository.setFilter(color);
   }

   @Override
   public void setTo(Date to) {
      this.repository.setTo(to);
   }

   @Override
   public void setSearch(String search) {
      this.repository.setSearch(search);
   }

   @Override
   public void setConfirmed(boolean inclusive) {
      this.showTotal = inclusive;
   }

   @Override
   public void setPaymentType(PaymentRecord classifierValue) {
      this.selectedFilter = classifierValue;
   }

   @Override
   public void reload() {
      // The reset must come before loadList(). Otherwise isComplete() could still be true and
      // loadList() would return without loading anything. A load still running is ended first,
      // or its rows would land in the cleared list.
      this.navigator.dispose();
      this.repository.reset();
      this.view.clearList();
      this.loadList();
   }

   @Override
   public void release() {
      this.navigator.dispose();
   }

   @Override
   public void loadList() {
      // Once the repository reports it is done, further calls return at once until reset() in
      // reload() clears that state.
      if (this.repository.isDone()) {
         return;
      }
      final s cost = s.F(this.repository.result()).A(new ItemsMapper(this));
      // Two calls to settings.calendar() supply the from and to Calendars that go to
      // DateRangeMapper with this presenter.
      final Calendar from = this.settings.calendar();
      final Calendar to = this.settings.calendar();
      // ObserveOnTransformer.INSTANCE, ShowValueConsumer and ReloadRunnable2, the last two bound
      // to this presenter, are applied before the observer sees any result.
      final s account = cost.A(new DateRangeMapper(this, from, to)).l(ObserveOnTransformer.INSTANCE).v(new ShowValueConsumer(this)).s(new ReloadRunnable2(this));
      final DisposableObserver addressMapper = new DisposableObserver() {
         @Override
         public void onError(final Throwable e) {
            // Failures go to the error handler with the current view; a Throwable that is not an
            // Exception makes this cast throw.
            SummaryPresenter.this.errorHandler.handleError(SummaryPresenter.this.view, (Exception)e);
         }

         @Override
         public void onComplete() {
            if (SummaryPresenter.this.showTotal) {
               final NullableValue codes = SummaryPresenter.this.repository.result();
               // The total row is added only after the last page has been loaded
               if (!SummaryPresenter.this.repository.isDone() || codes.isEmpty()) {
                  return;
               }
               final List vatDetails = new ArrayList<>();
               // Example: with totalAmount 12.5 the amount text is formatAmount(12.5, true), a
               // space and the record's currency code; the last argument is true only when
               // promet_simbol_desno_visibility equals 0.
               vatDetails.add(new NoteFooter(SummaryPresenter.this.strings.getString(R.string.list_row_sum_znesek__skupaj), SummaryPresenter.this.formatter.formatAmount(SummaryPresenter.this.totalAmount, true) + " " + ((WarehouseRecord)codes.getValue()).currency.code, SummaryPresenter.this.strings.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
               SummaryPresenter.this.view.appendRows(vatDetails);
            }
         }

         @Override
         public void onNext(final Object result) {
            final List attributeValues = (List)result;
            // Each emitted List is appended as it is, so rows build up page after page until
            // reload() clears the view.
            SummaryPresenter.this.view.appendRows(attributeValues);
         }
      };
      account.d(addressMapper);
      // This hands the observer to navigator, the same object that release() and reload() dispose.
      this.navigator.subscribe(addressMapper);
   }
}
