/*
 * Presenter that loads a list of entries into a ListItemView and can append a total row. Setters
 * pass the date range, filter and search term to the repository, which also reports when loading
 * is done. loadTransactions runs the repository result through TransactionsLoadMapper and
 * DateRangeFunction2, shows each emitted list, and on completion may add a SummaryRow. refresh
 * disposes running work, resets the repository, clears the rows and loads again. attachView must
 * run first, and showSummary sets the account later passed to openItem.
 */
package app.ui.presenter;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ArticleAdapter;
import app.billing.model.DetailedOrder;
import app.billing.model.Entry;
import app.billing.model.SummaryRow;
import app.billing.model.Ticket;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ExtendedLink;
import app.model.entity.InvoiceRecord;
import app.payments.rx.AccountFilterInterface;
import app.presenter.view.BaseView;
import app.presenter.view.ListItemView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransactionListPresenter implements NotificationView {
  public final FormatProvider calendars;
  public final ResourceProvider resources;
  public final Formatter formatter;

  public final ErrorHandler errorHandler;
  public final Disposer subscriptions;
  public final Startable session;

  public final SingleMapper<InvoiceRecord, Ticket> itemToRecord;
  public final SingleMapper<DetailedOrder, ExtendedLink> recordToItem;

  public final AccountFilterInterface repository;
  public ListItemView view;

  /**
   * The amount that onComplete formats with formatter.formatAmount into the summary row.
   */
  public double total = 0d;
  /**
   * When true, onComplete may append the summary row. It is set by setEnabled and by setBusy.
   */
  public boolean loaded;
  /**
   * Set by showSummary and passed with the chosen item to view.openItem. It is null until
   * showSummary runs.
   */
  public DetailedOrder account;
    // The same collaborators under the names its hooks use.
    public final Startable busyCounter;

  public TransactionListPresenter(FormatProvider calendars, ResourceProvider resources, Formatter formatter, ErrorHandler errorHandler, Disposer subscriptions, Startable session, SingleMapper<InvoiceRecord, Ticket> itemToRecord, SingleMapper<DetailedOrder, ExtendedLink> recordToItem, AccountFilterInterface repository) {
    this.calendars = calendars;
    this.resources = resources;
    this.formatter = formatter;
    this.errorHandler = errorHandler;
    this.subscriptions = subscriptions;
    this.session = session;
    this.itemToRecord = itemToRecord;
    this.recordToItem = recordToItem;
    this.repository = repository;
        this.busyCounter = this.session;
    }

  @Override
  public void attachView(BaseView baseView) {
    // The cast is unchecked. A view that is not a ListItemView throws ClassCastException here.
    view = (ListItemView) baseView;
  }
  @Override
  public void setStartDate(Date date) {
    repository.setFrom(date);
  }

  @Override
  public void setTitle(String name) {
    repository.setFilter(name);
  }

  @Override
  public void setEndDate(Date date) {
    repository.setTo(date);
  }

  @Override
  public void setDescription(String term) {
    repository.setSearch(term);
  }

  @Override
  public void setEnabled(boolean value) {
    loaded = value;
  }

  /** Whether the list ends with the sum of its amounts, under the contract's first name. */
  @Override
  public void setBusy(boolean busy) {
    // Same effect as setEnabled: busy is stored in loaded.
    setEnabled(busy);
  }

  @Override
  public void showItems(List<Entry> items, int index) {
    // index must lie within items, or get throws IndexOutOfBoundsException. A null entry, or one
    // whose section type is not ITEM, is ignored; any other entry is cast to ArticleAdapter.
    Entry current = items.get(index);
    if (current != null && current.getSectionType().equals(ListSectionType.ITEM)) {
      ArticleAdapter item = (ArticleAdapter) current;
      view.openItem(
          account,
          item
      );
    }
  }

  @Override
  public void release() {
    subscriptions.dispose();
  }

  @Override
  public void showSummary(DetailedOrder line) {
    account = line;
  }

  @Override
  public void loadTransactions() {
    // Once the repository reports done, nothing more is loaded. refresh resets the repository
    // before calling here.
    if (repository.isDone()) {
      return;
    }
    Observable source = Observable.F(repository.result())
        .A(new TransactionsLoadMapper(this));
    // from and to both come from calendars.calendar() and are handed to DateRangeFunction2 as the
    // range ends.
    Calendar from = calendars.calendar();
    Calendar to = calendars.calendar();

    Observable<List<Entry>> observable = source
        .A(new DateRangeFunction2(this, from, to))
        .l(ObserveOnTransformer.INSTANCE)
        .v(new RefreshConsumer4(this))
        .s(new RefreshListAction(this));
    DisposableObserver<List<Entry>> observer = new DisposableObserver<List<Entry>>() {
      @Override
      public void onError(Throwable e) {
        errorHandler.handleError(
            view,
            (Exception) e
        );
      }

      @Override
      public void onComplete() {
        // The summary row needs loaded to be true, the repository to be done, and a non-empty
        // result to supply the currency code. If any is missing, completion adds nothing.
        if (loaded) {
          NullableValue<InvoiceRecord> filter = repository.result();
          if (repository.isDone() && !filter.isEmpty()) {
            List<Entry> rows = new ArrayList<>();
            rows.add(new SummaryRow(
                resources.getString(R.string.list_row_sum_znesek__skupaj),
                formatter.formatAmount(total, true) + " " + filter.getValue().currency.code,
                resources.getInteger(R.integer.promet_simbol_desno_visibility) == View.VISIBLE
            ));
            // The summary goes to showRows as a separate one-row list, after the lists that onNext
            // has already shown.
            view.showRows(rows);
          }
        }
      }

      @Override
      public void onNext(List<Entry> items) {
        view.showRows(items);
      }
    };
    // The observer is registered with subscriptions, so both release and refresh dispose it.
    observable.d(observer);
    subscriptions.subscribe(observer);
  }

  @Override
  public void refresh() {
    // A load still running is disposed first, or its rows would land in the cleared list.
    subscriptions.dispose();
    // Reset must come before the load, otherwise isComplete would still make loadTransactions return at
    // once.
    repository.reset();
    // Rows are cleared before loadTransactions, so the reloaded lists are shown on an empty view.
    view.clearRows();
    loadTransactions();
  }

  /**
   * Nothing is paused. Running loads continue until release or refresh disposes them.
   */
  @Override
  public void pause() {}
}
