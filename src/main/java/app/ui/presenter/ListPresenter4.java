/*
 * Drives a paged item list: loadItems builds a stream from the repository's current result through
 * ShortValueSource, DateRangeMapper5 (given two Calendars from settings), ObserveOnTransformer and
 * SettingsSaveObserver, and appends every emitted list to the view. On completion, with showTotals
 * set and the repository done and non-empty, it appends one SummaryRow of runningTotal in the
 * result's currency. attachView must run before any load because every callback writes to view;
 * refresh disposes, resets, clears and reloads, and release disposes the running load.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.error.ErrorHandler;
import app.model.entity.BillRecord;
import app.model.entity.LedgerRecord;
import app.payments.rx.ItemFilterView;
import app.billing.model.Entry;
import app.billing.model.Invoice;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.billing.model.SummaryRow;
import app.presenter.view.BaseView;
import app.presenter.view.ItemListView;
import app.forms.Startable;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.presenter.TrrTurnoverPresenter;

public class ListPresenter4 implements TrrTurnoverPresenter {
    public final ResourceProvider resources;
    public final ErrorHandler dialogs;
    public final ItemFilterView repository;
    public ItemListView view;
    public final Disposer navigator;
    /**
     * Set by setLoading; when true, a completed load may append the total row.
     */
    public boolean showTotals;
    /**
     * Stored by showLoadResult and handed to openItem when showItems opens an item.
     */
    public Receipt filter;
    public Receipt2 sorter;
    public final Formatter formatter;
    public final Startable scheduler;
    /**
     * Read when a load completes to build the total row; nothing in this class changes it.
     */
    public double runningTotal;
    public final FormatProvider settings;
    public final SingleMapper<BillRecord, Invoice> listMapper;
    public final SingleMapper<Receipt2, LedgerRecord> sortMapper;

    public ListPresenter4(FormatProvider appSettings, ResourceProvider resourceProvider, Formatter formatter, ErrorHandler errorHandler, Disposer navigator, Startable scheduler, SingleMapper<BillRecord, Invoice> mapper, SingleMapper<Receipt2, LedgerRecord> mapper2, ItemFilterView repository) {
        this.settings = appSettings;
        this.resources = resourceProvider;
        this.formatter = formatter;
        this.dialogs = errorHandler;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.listMapper = mapper;
        this.sortMapper = mapper2;
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (ItemListView) baseView;
    }

    @Override
    public void showLoadResult(Receipt receipt, Receipt2 receipt2) {
        this.filter = receipt;
        this.sorter = receipt2;
    }

    @Override
    public void setStartDate(Date date) {
        this.repository.setStartDate(date);
    }

    @Override
    public void setStartText(String str) {
        // Start text goes to the repository's filter text, while end text goes to its search text.
        this.repository.setFilterText(str);
    }

    @Override
    public void setEndDate(Date date) {
        this.repository.setEndDate(date);
    }

    @Override
    public void setEndText(String str) {
        this.repository.setSearchText(str);
    }

    @Override
    public void setLoading(boolean z) {
        this.showTotals = z;
    }

    @Override
    public void showItems(List<Entry> list, int i) {
        // get throws for an index outside the list; null entries and rows whose section type is
        // not ITEM are ignored.
        Entry entry = list.get(i);
        if (entry != null && entry.getSectionType().equals(ListSectionType.ITEM)) {
            this.view.openItem(this.filter, (ItemView2) entry);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setEnabled(boolean z) {
        this.view.setEnabled(z);
    }

    @Override
    public void release() {
        // Disposes the running load only; items already shown stay in the view.
        this.navigator.dispose();
    }

    @Override
    public void loadItems() {
        // Nothing loads once the repository reports done, so calls after the last page do nothing
        // until refresh resets it.
        if (!this.repository.isDone()) {
            s v = s.F(this.repository.result()).A(new ShortValueSource(this)).A(new DateRangeMapper5(this, this.settings.calendar(), this.settings.calendar())).l(ObserveOnTransformer.INSTANCE).v(new SettingsSaveObserver(this));
            DisposableObserver observer = new DisposableObserver() {
                @Override
                public void onError(Throwable th) {
                    ListPresenter4.this.dialogs.handleError(ListPresenter4.this.view, (Exception) th);
                }

                @Override
                public void onComplete() {
                    if (ListPresenter4.this.showTotals) {
                        NullableValue result = ListPresenter4.this.repository.result();
                        // once everything is loaded, append the total row
                        if (ListPresenter4.this.repository.isDone() && !result.isEmpty()) {
                            ArrayList list = new ArrayList();
                            // Example: runningTotal 250.0 with currency code EUR gives the
                            // formatted amount, a space, then EUR; the last argument is true when
                            // the promet_simbol_desno_visibility integer is 0.
                            list.add(new SummaryRow(ListPresenter4.this.resources.getString(R.string.list_row_sum_znesek__skupaj),
                                    ListPresenter4.this.formatter.formatAmount(Double.valueOf(ListPresenter4.this.runningTotal), true) + " "
                                    + ((BillRecord) result.get()).currency.code,
                                    ListPresenter4.this.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
                            ListPresenter4.this.view.addItems(list);
                        }
                    }
                }

                @Override
                public void onNext(Object obj) {
                    List list = (List) obj;
                    // Each emitted list is appended after earlier ones rather than replacing them.
                    ListPresenter4.this.view.addItems(list);
                }
            };
            // Adding the observer to the navigator Disposer lets release() and refresh() dispose it.
            v.s(new UpdateFromModelAction(this)).d(observer);
            this.navigator.add(observer);
        }
    }

    @Override
    public void refresh() {
        // Order matters: a load still running is disposed, so its page is not appended after the
        // clear; the reset makes isDone false again, and clearing first means the first page lands
        // in an empty list.
        this.navigator.dispose();
        this.repository.reset();
        this.view.clearItems();
        loadItems();
    }
}
