/*
 * Presents a paged report list with an optional sum footer. showResult stores the invoice and
 * line, the filter dates and texts go to the PaymentView, and loadTotals fetches the next page.
 * Each load maps the selection through ResultMapper and DateRangeFunction and appends the rows to
 * the view. Once the last page is in and the sum is switched on, it appends a footer. refresh
 * disposes the running load, resets the paging state and loads again; release only disposes.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ArticleRecord;
import app.billing.model.Entry;
import app.billing.model.Footer;
import app.billing.model.InvoiceRecord;
import app.billing.model.ItemRowAdapter;
import app.billing.model.LineRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.AmountRecord;
import app.model.entity.DocumentRecord;
import app.payments.rx.PaymentView;
import app.presenter.view.AgreementView;
import app.presenter.view.BaseView;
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

public class ProductListPresenter implements DetailsView {
    public final Disposer disposer;
    public final ErrorHandler errorHandler;
    public final Formatter formatter;
    public final FormatProvider formatProvider;
    public final ResourceProvider resources;
    public final Startable startable;
    public final SingleMapper<DocumentRecord, ArticleRecord> toItemMapper;
    public final SingleMapper<LineRecord, AmountRecord> toPriceMapper;
    /**
     * Set by showResult and passed to the view with each chosen row; it is null until showResult
     * runs.
     */
    public InvoiceRecord request;
    public LineRecord callback;
    public final PaymentView paymentView;
    /**
     * Set by setLoading; while it is false, onComplete adds no footer.
     */
    public boolean sumVisible;
    public AgreementView view;
    /**
     * Read only for the footer's amount after the last page.
     */
    public double total;
    /**
     * Second running sum, reset together with total when a list starts from its first page.
     */
    public double secondaryTotal;
    /**
     * The rows loaded since the last refresh; the empty state is read from it.
     */
    public final List<Entry> products = new ArrayList<>();
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final Startable timer;
    public final SingleMapper<DocumentRecord, ArticleRecord> mapper;
    public final SingleMapper<DocumentRecord, ArticleRecord> resultMapper;
    public final SingleMapper<LineRecord, AmountRecord> scheduler;
    public final PaymentView itemMapper;
    public final PaymentView storage;

    public ProductListPresenter(FormatProvider formatProvider, ResourceProvider resources, Formatter formatter, ErrorHandler errorHandler, Disposer disposer, Startable startable, SingleMapper<DocumentRecord, ArticleRecord> singleMapper, SingleMapper<LineRecord, AmountRecord> singleMapper2, PaymentView paymentView) {
        this.formatProvider = formatProvider;
        this.resources = resources;
        this.formatter = formatter;
        this.disposer = disposer;
        this.startable = startable;
        this.errorHandler = errorHandler;
        this.toItemMapper = singleMapper;
        this.toPriceMapper = singleMapper2;
        this.paymentView = paymentView;
        // Each alias refers to the same object as its source field, so calls through either name
        // reach one instance.
        this.progress = this.startable;
        this.timer = this.startable;
        this.mapper = this.toItemMapper;
        this.resultMapper = this.toItemMapper;
        this.scheduler = this.toPriceMapper;
        this.itemMapper = this.paymentView;
        this.storage = this.paymentView;
    }

    @Override
    public void showResult(InvoiceRecord invoiceRecord, LineRecord lineRecord) {
        this.request = invoiceRecord;
        this.callback = lineRecord;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (AgreementView) baseView;
    }

    @Override
    public void setStartDate(Date date) {
        this.paymentView.setStartDate(date);
    }

    @Override
    public void setStartText(String text) {
        // The start text becomes the PaymentView's filter, and setEndText below becomes its search
        // text; neither one is a date.
        this.paymentView.setFilter(text);
    }

    @Override
    public void setEndDate(Date date) {
        this.paymentView.setEndDate(date);
    }

    @Override
    public void setEndText(String text) {
        this.paymentView.setSearch(text);
    }

    @Override
    public void setLoading(boolean visible) {
        this.sumVisible = visible;
    }

    /**
     * Opens the detail for the row at position. Only entries of type ITEM open it, with the
     * current request; a null entry or any other type is ignored. A position outside the list
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void showItems(List<Entry> list, int position) {
        Entry entry = list.get(position);
        if (entry == null || !entry.getType().equals(ListSectionType.ITEM)) {
            return;
        }
        // Only ITEM entries reach this cast, so each of them must be an ItemRowAdapter.
        ItemRowAdapter itemRowAdapter = (ItemRowAdapter) entry;
        this.view.showReportDetail(this.request, itemRowAdapter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.view.setAgreed(enabled);
    }

    @Override
    public void release() {
        this.disposer.dispose();
    }

    /**
     * Fetches the next page unless the PaymentView reports that its end is reached, so calls after
     * the last page do nothing.
     */
    @Override
    public void loadTotals() {
        if (this.paymentView.isEndReached()) {
            return;
        }
        s results = s.F(this.paymentView.getSelection()).A(new ResultMapper(this));
        // getCalendar is called twice, so the start and the end of the range each get their own
        // call's calendar.
        Calendar startCalendar = this.formatProvider.getCalendar();
        Calendar endCalendar = this.formatProvider.getCalendar();
        // DateRangeFunction gets both calendars; ObserveOnTransformer, SyncStartConsumer and
        // ReloadAction4 are then applied in that order.
        s totals = results.A(new DateRangeFunction(this, startCalendar, endCalendar)).l(ObserveOnTransformer.INSTANCE).v(new SyncStartConsumer(this)).s(new ReloadAction4(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable throwable) {
                ProductListPresenter presenter = ProductListPresenter.this;
                // Errors go to the ErrorHandler with the view; a Throwable that is not an
                // Exception fails the cast.
                presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                // Each emitted list is appended as it arrives; the view is not cleared here.
                ProductListPresenter.this.view.addItems(list);
            }

            // Once the last page is in, a footer with the summed amount is appended.
            @Override
            public void onComplete() {
                ProductListPresenter presenter = ProductListPresenter.this;
                if (presenter.sumVisible) {
                    NullableValue value = presenter.paymentView.getSelection();
                    // A footer is added only at the real end and with a selection present, since
                    // the currency code is read from the selected DocumentRecord.
                    if (!ProductListPresenter.this.paymentView.isEndReached() || value.isEmpty()) {
                        return;
                    }
                    ArrayList list = new ArrayList<>();
                    ProductListPresenter presenter1;
                    // Example: with total 1250.5 and currency code EUR, the amount text is
                    // formatAmount's text for 1250.5, then a space, then EUR. The last argument is
                    // true only when the integer resource equals 0.
                    list.add(new Footer(ProductListPresenter.this.resources.getString(R.string.list_row_sum_znesek__skupaj), (presenter1 = ProductListPresenter.this).formatter.formatAmount(Double.valueOf(presenter1.total), true) + " " + ((DocumentRecord) value.getValue()).currency.code, ProductListPresenter.this.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
                    ProductListPresenter.this.view.addItems(list);
                }
            }
        };
        totals.d(observer);
        // The observer is handed to disposer after subscribing, so release() and refresh() cover it.
        this.disposer.subscribe(observer);
    }

    @Override
    public void refresh() {
        // A load still running is disposed first, or its rows would land in the cleared list.
        this.disposer.dispose();
        // The PaymentView is reset before loadTotals runs, because loadTotals returns at once
        // while isEndReached is true.
        this.paymentView.reset();
        this.products.clear();
        this.view.clearItems();
        loadTotals();
    }

    /**
     * Does nothing; in this class, loading starts only through loadTotals or refresh.
     */
    @Override
    public void onStart() {
    }
}
