/*
 * Presents a paged turnover list. Filter setters pass their values to listView, loadTurnover
 * fetches the next page and appends its rows, and after the last page it adds footer rows for the
 * turnover and paid totals as the flags request. refresh cancels running loads, resets paging and
 * clears the list before loading again. Subscriptions are registered with scheduler, which onStop2
 * and refresh dispose, and attachView must precede any load because the observer writes to view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import android.view.View;

import app.billing.model.DetailedItem;
import app.billing.model.Entry;
import app.billing.model.FooterEntry;
import app.billing.model.ItemViewAdapter;
import app.billing.model.Order;
import app.domain.codes.ListSectionType;
import app.domain.codes.TransactionView;
import app.error.ErrorHandler;
import app.model.entity.DatedRecord;
import app.model.entity.ExtendedEntry;
import app.payments.rx.PagedListContract;
import app.presenter.view.BaseView;
import app.presenter.view.TurnoverView;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.forms.Startable;
import app.di.factories.AppUtils;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TurnoverPresenter implements FormView {

    // initialized via constructor
    public final FormatProvider clock;
    public final ResourceProvider resources;
    public final Formatter formatter;
    public final ErrorHandler errorHandler;
    public final Disposer scheduler;
    public final Startable session;
    /**
     * The same object as session.
     */
    public final Startable loader;
    public final SingleMapper<DatedRecord, Order> accountMapper;
    public final SingleMapper<DetailedItem, ExtendedEntry> itemMapper;
    public final PagedListContract listView;

    // initialized in other methods
    public TurnoverView view;
    public TransactionView filter;
    /**
     * Read only when footers are built in onComplete, where each is formatted as it stands with
     * the first result's currency code.
     */
    public double total, paidTotal;
    /**
     * showTurnover and showPaid choose which footers appear, and showTotals is set by setBusy.
     */
    public boolean showTurnover, showPaid, showTotals;
    /**
     * Set by showDetail and passed to openItem; it stays null until showDetail has run.
     */
    public DetailedItem selectedItem;

    public TurnoverPresenter (FormatProvider clock, ResourceProvider resources, Formatter formatter, ErrorHandler errorHandler,
                              Disposer scheduler, Startable session, SingleMapper<DatedRecord, Order> accountMapper,
                              SingleMapper<DetailedItem, ExtendedEntry> mapper, PagedListContract listView) {
        this.clock = clock;
        this.resources = resources;
        this.formatter = formatter;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.session = session;
        this.loader = this.session;
        this.accountMapper = accountMapper;
        this.itemMapper = mapper;
        this.listView = listView;
    }

    @Override
    public void attachView (BaseView view) {
        this.view = (TurnoverView) view;
    }

    @Override
    public void onStop2 () {
        // unsubscribe from the long-running tasks
        scheduler.dispose();
    }

    @Override
    public void onDestroy () {
    }

    @Override
    public void showError (TransactionView code) {
        // The code is both kept in filter and handed to listView as its status.
        filter = code;
        listView.setStatus(code);
    }

    /**
     * Despite its name, this only decides whether the turnover footer is added.
     */
    @Override
    public void setVisible (boolean visible) {
        showTurnover = visible;
    }

    /**
     * Decides whether the paid-total footer is added.
     */
    @Override
    public void setEnabled (boolean enabled) {
        showPaid = enabled;
    }

    @Override
    public void setChecked (boolean checked) {
        view.setChecked(checked);
    }

    @Override
    public void setTitle (String title) {
        listView.setFilterNote(title);
    }

    @Override
    public void setBusy (boolean busy) {
        showTotals = busy;
    }

    @Override
    public void setDate (Date date) {
        listView.setDateFrom(date);
    }

    @Override
    public void setEndDate (Date date) {
        listView.setDateTo(date);
    }

    @Override
    public void showText (String text) {
        listView.setFilterCode(text);
    }

    @Override
    public void refresh () {
        // The paging state is reset first so that isLastPage() is false again; otherwise
        // loadTurnover() would return at once and the cleared list would stay empty. A load still
        // running is ended first, or its rows would land in the cleared list.
        scheduler.dispose();
        listView.reset();
        view.clearItems();
        loadTurnover();
    }

    @Override
    public void loadTurnover () {
        // Once listView reports done, further calls build nothing until refresh resets it.
        if (listView.isDone()) {
            return;
        }
        // Starts from listView.result() and then applies TurnoverLoadFunction and
        // DateRangeMapper3, the latter with two fresh Calendars from clock on every load.
        s chain = s.F(listView.result())
            .A(new TurnoverLoadFunction(this))
            .A(new DateRangeMapper3(this, clock.calendar(), clock.calendar()))
            .l(ObserveOnTransformer.INSTANCE)
            .v(new SyncCompleteConsumer(this))
            .s(new PaymentCompleteAction(this));
        DisposableObserver observer = new DisposableObserver(){

                @Override
                public void onError (Throwable e) {
                    errorHandler.handleError(view, (Exception) e);
                }

                @Override
                public void onComplete () {
                    // With both flags false, no footer is considered at all.
                    if ((showTurnover || showPaid)) {
                        // x supplies the currency code for both footers, and the isEmpty check
                        // below makes sure get() has a value.
                        NullableValue x = listView.result();
                        // the totals are shown only once the last page has been loaded
                        if (!listView.isDone() || x.isEmpty())
                            return;
                        List<Entry> totals = new ArrayList<>();
                        if (showTurnover) {
                            // When showPaid is also on, the turnover footer uses skupaj_poraba
                            // instead of skupaj. With both flags on, two rows are added: that one
                            // with total, and skupaj_placila with paidTotal.
                            totals.add(new FooterEntry(resources.getString(showPaid ? R.string.list_row_sum_znesek__skupaj_poraba : R.string.list_row_sum_znesek__skupaj),
                                    formatter.formatAmount(total, true) + " " + ((DatedRecord) x.get()).currency.code,
                                    resources.getInteger(R.integer.promet_simbol_desno_visibility) == View.VISIBLE));
                        }
                        if (showPaid) {
                            totals.add(new FooterEntry(resources.getString(R.string.list_row_sum_znesek__skupaj_placila),
                                    formatter.formatAmount(paidTotal, true) + " " + ((DatedRecord) x.get()).currency.code,
                                    resources.getInteger(R.integer.promet_simbol_desno_visibility) == View.VISIBLE));
                        }
                        if (!AppUtils.isEmptyList(totals)) {
                            view.addItems(totals);
                        }
                    }
                }

                @Override
                public void onNext (Object value) {
                    // Each page's rows are appended as they arrive, and footers follow only in
                    // onComplete after the last page.
                    view.addItems((List<Entry>) value);
                }

            };
        chain.d(observer);
        // Registered so that onStop2() and refresh() dispose this subscription.
        scheduler.add(observer);
    }

    @Override
    public void showItems (List<Entry> items, int position) {
        // open the item row at the given position
        Entry listItem = items.get(position);
        // Null entries and rows of any other ListSectionType are ignored, and a position out of
        // range throws from items.get.
        if (listItem != null && listItem.getType().equals(ListSectionType.ITEM)) {
            ItemViewAdapter row = (ItemViewAdapter) listItem;
            // Opens the previously selected DetailedItem together with the row at position.
            view.openItem(selectedItem, row);
        }
    }

    @Override
    public void showDetail (DetailedItem item) {
        selectedItem = item;
    }

}
