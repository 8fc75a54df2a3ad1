/*
 * Loads statement rows into an ExportView. Setters write the date, code and query filters into
 * filter and keep the IBAN, status and export flag here. loadStatement does nothing once
 * filter.isDone() is true; otherwise it appends each emitted row list. With export on, a finished
 * load ending with filter done and a result present appends a total row with the negated total and
 * the result's currency code. refresh clears the disposer, resets the filter, clears the rows and
 * loads again.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.TotalRow;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;
import app.domain.codes.RequestStatus;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.VendorRecord;
import app.payments.rx.TaxRecordPager;
import app.presenter.view.AttachableView;
import app.presenter.view.ExportView;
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

public class StatementPresenter implements StatementContract, DateFieldView {
    public ExportView view;
    /**
     * Read at completion and shown negated, so a total of 120.5 appears as the formatted -120.5.
     */
    public double total;
    public boolean export;
    public String selectedIban;
    /**
     * Passed unchanged to openItem with every clicked item.
     */
    public String assignedTransactionId;
    public RequestStatus requestStatus;
    public final FormatProvider formatProvider;
    public final ResourceProvider resources;
    public final Formatter formatter;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable progress;
    public final SingleMapper<VendorRecord, Product2> productMapper;
    /**
     * Receives the date, code and query setters directly and reports isDone and result, which
     * control loading and the footer.
     */
    public final TaxRecordPager filter;
    // The same collaborators under the names its hooks use.
    public final Startable accountMapper;

    public StatementPresenter(FormatProvider formatProvider, ResourceProvider resources, Formatter formatter,
            ErrorHandler errorHandler, Disposer disposer, Startable progress,
            SingleMapper<VendorRecord, Product2> productMapper, TaxRecordPager filter) {
        this.formatProvider = formatProvider;
        this.resources = resources;
        this.formatter = formatter;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.progress = progress;
        this.productMapper = productMapper;
        this.filter = filter;
        this.accountMapper = this.progress;
    }

    @Override
    public void attachView(AttachableView attachedView) {
        // Throws ClassCastException for a view that is not an ExportView.
        this.view = (ExportView) attachedView;
    }

    @Override
    public void setSelectedIban(String selectedVendorIBAN) {
        this.selectedIban = selectedVendorIBAN;
    }

    @Override
    public void setDateFrom(Date datum) {
        this.filter.setDateFrom(datum);
    }

    @Override
    public void setFilterCode(String filterByVendor) {
        this.filter.setFilterCode(filterByVendor);
    }

    @Override
    public void setDateTo(Date datum) {
        this.filter.setDateTo(datum);
    }

    @Override
    public void setFilterQuery(String filterByText) {
        this.filter.setFilterQuery(filterByText);
    }

    @Override
    public void setRequestStatus(RequestStatus selectedRequestStatus) {
        this.requestStatus = selectedRequestStatus;
    }

    @Override
    public void setExport(boolean export) {
        this.export = export;
    }

    @Override
    public void onItemClicked(List<Entry> list, int index) {
        // An index outside the list makes list.get throw, while a null entry or any section type
        // other than ITEM is ignored. ITEM entries are cast to ServiceItemAdapter.
        Entry entry = list.get(index);
        if (entry != null && entry.getSectionType().equals(ListSectionType.ITEM)) {
            ServiceItemAdapter item = (ServiceItemAdapter) entry;
            this.view.openItem(this.assignedTransactionId, item);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.view.setLoading(loading);
    }

    @Override
    public void detachView() {
        this.disposer.clear();
    }

    @Override
    public void loadStatement() {
        // Once the filter reports done, later calls load nothing until refresh resets it.
        if (this.filter.isDone()) {
            return;
        }
        // The filter's current result starts the chain through StatusMapper3.
        s source = s.F(this.filter.result()).A(new StatusMapper3(this));
        // Each load gets its own two Calendar objects for DateRangeMapper4, so they are not shared
        // with an earlier load.
        Calendar startCalendar = this.formatProvider.calendar();
        Calendar endCalendar = this.formatProvider.calendar();
        s rows = source.A(new DateRangeMapper4(this, startCalendar, endCalendar))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new RefreshBalanceConsumer(this))
                .s(new RefreshRunnable7(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                StatementPresenter.this.errorHandler.handle(StatementPresenter.this.view, (Exception) th);
            }

            @Override
            public void onComplete() {
                // The footer needs export on, the filter done and a result present, so an
                // unfinished load never shows a total.
                if (StatementPresenter.this.export) {
                    NullableValue optionalAccount = StatementPresenter.this.filter.result();
                    if (StatementPresenter.this.filter.isDone() && !optionalAccount.isEmpty()) {
                        ArrayList footerData = new ArrayList<>();
                        // Example: total 120.5 and currency code EUR give the formatted -120.5, a
                        // space and EUR. The last argument is true only when the integer resource
                        // is 0.
                        footerData.add(new TotalRow(
                                StatementPresenter.this.resources.getString(R.string.list_row_sum_znesek__skupaj),
                                StatementPresenter.this.formatter.formatAmount(
                                        Double.valueOf(StatementPresenter.this.total * -1.0), true)
                                        + " " + ((VendorRecord) optionalAccount.getValue()).amountCurrency.code,
                                StatementPresenter.this.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
                        StatementPresenter.this.view.appendRows(footerData);
                    }
                }
            }

            @Override
            public void onNext(Object value) {
                List list = (List) value;
                // Each emitted list is appended, so rows build up across loads until refresh
                // clears them.
                StatementPresenter.this.view.appendRows(list);
            }
        };
        rows.d(observer);
        this.disposer.add(observer);
    }

    @Override
    public void setAssignedTransactionId(String asigniranaTransakcijaId) {
        this.assignedTransactionId = asigniranaTransakcijaId;
    }

    @Override
    public void refresh() {
        // A load still running is ended first, or its rows would land in the cleared list.
        this.disposer.clear();
        // Resetting before loadStatement means its isDone check sees the reset filter.
        this.filter.reset();
        // Clearing before the reload keeps the new rows from being appended after the old ones.
        this.view.clearRows();
        loadStatement();
    }

    /**
     * Whether the list offers its search (the pending orders have none).
     */
    @Override
    public void setVisible(boolean visible) {
        this.view.setSearchable(visible);
    }

    @Override
    public void onViewShown() {
    }
}
