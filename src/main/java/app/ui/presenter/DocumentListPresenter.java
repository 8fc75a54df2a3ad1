/*
 * Presents a list of item rows for one customer. The filter setters forward the date range, search
 * text and category to a PaymentScheduleView, and loadItems turns that view's current result into
 * rows appended to the attached ItemListView. Each load's observer is registered with the
 * Disposer, which release and onRetry dispose. When totals are enabled and the schedule reports
 * done, a footer row with the total and its currency is added after the last batch.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.billing.model.StockRecord;
import app.billing.model.Entry;
import app.billing.model.FooterRecord;
import app.billing.model.StockItemView;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.DateRecord;
import app.model.entity.ExtendedRecord;
import app.payments.rx.PaymentScheduleView;
import app.presenter.view.BaseView;
import app.presenter.view.ItemListView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentListPresenter implements DetailFieldView {
    /**
     * Set by attachView; every view call below reads it, so a view must be attached before
     * loadItems, onItemClick or onRetry.
     */
    public ItemListView listView;
    /**
     * Set by setTotalVisible and read only in the load's onComplete, where it gates the footer
     * row.
     */
    public boolean showTotal;
    /**
     * Last record passed to showItem; onItemClick hands it to showItemDetail, so it is null there
     * until showItem has run.
     */
    public CustomerRecord filter;
    /**
     * Amount printed in the footer row; loadItems reads it but does not change it.
     */
    public double total;
    public final FormatProvider formatProvider;
    public final ResourceProvider resources;
    public final Formatter formatter;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable startable;
    public final SingleMapper<DateRecord, StockRecord> dateMapper;
    public final SingleMapper<CustomerRecord, ExtendedRecord> extendedMapper;
    /**
     * Holds the filter state and the result loadItems starts from; its isDone check decides both
     * whether a load runs and whether the footer is added.
     */
    public final PaymentScheduleView scheduleView;
    // The same collaborators under the names its hooks use.
    public final Startable setTotalVisible;
    public final ResourceProvider setSearchText;

    public DocumentListPresenter(FormatProvider formatProvider, ResourceProvider resources,
                                 Formatter formatter,
                                 ErrorHandler errorHandler, Disposer disposer,
                                 Startable startable,
                                 SingleMapper<DateRecord, StockRecord> dateMapper,
                                 SingleMapper<CustomerRecord, ExtendedRecord> extendedMapper,
                                 PaymentScheduleView scheduleView) {
        this.formatProvider = formatProvider;
        this.resources = resources;
        this.formatter = formatter;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.dateMapper = dateMapper;
        this.extendedMapper = extendedMapper;
        this.scheduleView = scheduleView;
        this.setTotalVisible = this.startable;
        this.setSearchText = this.resources;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.listView = (ItemListView) baseView;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setFromDate(Date date) {
        this.scheduleView.setStartDate(date);
    }

    @Override
    public void setSearchText(String str) {
        this.scheduleView.setDescription(str);
    }

    @Override
    public void setToDate(Date date) {
        this.scheduleView.setEndDate(date);
    }

    @Override
    public void setCategory(String str) {
        this.scheduleView.setReference(str);
    }

    @Override
    public void setTotalVisible(boolean z) {
        this.showTotal = z;
    }

    @Override
    public void onItemClick(List<Entry> list, int i) {
        // An index outside the list throws IndexOutOfBoundsException from get.
        Entry entry = list.get(i);
        // Null entries and entries of any other section type are ignored; ITEM entries are cast to
        // StockItemView, so they must be StockItemView instances.
        if (entry != null && entry.getSectionType().equals(ListSectionType.ITEM)) {
            StockItemView stockItemView = (StockItemView) entry;
            this.listView.showItemDetail(this.filter, stockItemView);
        }
    }

    @Override
    public void showItem(CustomerRecord customerRecord) {
        this.filter = customerRecord;
    }

    @Override
    public void release() {
        this.disposer.dispose();
    }

    @Override
    public void loadItems() {
        // Once the schedule reports done there is nothing further to fetch, so the call returns
        // without touching the list.
        if (this.scheduleView.isDone()) {
            return;
        }
        // The chain starts from the schedule's current result, maps it through ListItemsMapper and
        // then DateRangeMapper2, which gets two separate calendars from formatProvider, and adds
        // the ObserveOnTransformer, EmptyStateConsumer and RefreshRunnable8 steps.
        s items = s.F(scheduleView.result()).A(new ListItemsMapper(this)).A(new DateRangeMapper2(this, formatProvider.calendar(), formatProvider.calendar()))
                .l(ObserveOnTransformer.INSTANCE).v(new EmptyStateConsumer(this))
                .s(new RefreshRunnable8(this));
        DisposableObserver observer = new DisposableObserver() {

            @Override
            public void onError(Throwable th) {
                DocumentListPresenter presenter = DocumentListPresenter.this;
                presenter.errorHandler.handleError(presenter.listView, (Exception) th);
            }

            @Override
            public void onComplete() {
                // The footer needs totals switched on, the schedule done and a non-empty result
                // whose value is a DateRecord, because its currency code is appended to the
                // amount.
                if (DocumentListPresenter.this.showTotal) {
                    NullableValue currentRange = DocumentListPresenter.this.scheduleView.result();
                    // the sum row is appended only once the whole range has been loaded
                    if (DocumentListPresenter.this.scheduleView.isDone() && !currentRange.isEmpty()) {
                        ArrayList arrayList = new ArrayList<>();
                        double d = DocumentListPresenter.this.total;
                        // Example: with total 12.5 and currency code EUR the amount text is
                        // formatAmount(12.5, true) followed by " EUR"; the last argument is true
                        // only when the promet_simbol_desno_visibility integer resource equals 0.
                        arrayList.add(new FooterRecord(DocumentListPresenter.this.resources.getString(R.string.list_row_sum_znesek__skupaj), DocumentListPresenter.this.formatter.formatAmount(Double.valueOf(d), true) + " " + ((DateRecord) currentRange.getValue()).currency.code, DocumentListPresenter.this.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
                        DocumentListPresenter.this.listView.addItems(arrayList);
                    }
                }
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                DocumentListPresenter.this.listView.addItems(list);
            }
        };
        items.d(observer);
        // Registering the observer lets release and onRetry end a load that is still running.
        this.disposer.subscribe(observer);
    }

    @Override
    public void onRetry() {
        // A load still running is ended first, or its rows would land in the cleared list.
        this.disposer.dispose();
        // The reset comes before loadItems so that its isDone check runs against the fresh
        // schedule rather than the finished one.
        this.scheduleView.reset();
        this.listView.clearItems();
        loadItems();
    }
}
