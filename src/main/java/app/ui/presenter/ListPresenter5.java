/*
 * Presenter for a statement list. Its setters store date range, filter and mode in a
 * DateFilterView. loadItems streams that store's result through ListResultMapper and
 * ScheduleMapper to the StatementView as rows. When a load completes with loaded set, the store
 * done and a contract present, it appends a footer showing the amount field and the contract's
 * currency code. attachView must run before any method that touches view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.FooterRow;
import app.billing.model.ItemRecord2;
import app.billing.model.ProductRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ListSectionType;
import app.domain.codes.MailboxFolder;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ContractRecord;
import app.payments.rx.DateFilterView;
import app.presenter.view.BaseView;
import app.presenter.view.StatementView;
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

public class ListPresenter5 implements EditView {

    /**
     * Formats the amount shown in the footer.
     */
    public final Formatter repository;
    /**
     * Supplies the two Calendar values handed to ScheduleMapper on each load.
     */
    public final FormatProvider tokenStore;
    /**
     * Resolves the footer label resource.
     */
    public final ResourceProvider settings;
    /**
     * Receives stream errors together with the current view.
     */
    public final ErrorHandler errorHandler;
    /**
     * Each load's observer is handed to it, and release disposes it.
     */
    public final Disposer scheduler;
    public final Startable dataSource;
    /**
     * Assigned from dataSource in the constructor.
     */
    public final Startable progress;
    public final SingleMapper<ContractRecord, ProductRecord> cache;
    /**
     * Holds the filter state and the loaded result; isDone gates both loadItems and the footer.
     */
    public final DateFilterView itemsStore;
    /**
     * Null until attachView runs.
     */
    public StatementView view;
    /**
     * Set only through setEnabled; onComplete adds the footer only when it is true.
     */
    public boolean loaded;
    /**
     * Read when the footer is built; ListResultMapper, ScheduleMapper, ReloadObserver and
     * RefreshCompletion each receive this presenter.
     */
    public double amount;
    // The same collaborators under the names its hooks use.
    public final Startable busyCounter;

    /**
     * The single Startable argument is stored in dataSource, progress and busyCounter, so all
     * three fields hold the same object.
     */
    public ListPresenter5(Formatter repository, FormatProvider tokenStore, ResourceProvider settings, ErrorHandler errorHandler, Disposer scheduler, Startable dataSource, SingleMapper<ContractRecord, ProductRecord> cache, DateFilterView itemsStore) {
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.settings = settings;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.progress = this.dataSource;
        this.cache = cache;
        this.itemsStore = itemsStore;
        this.busyCounter = this.dataSource;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast requires the BaseView passed in to be a StatementView.
        this.view = (StatementView)view;
    }

    @Override
    public void setFromDate(Date date) {
        // The setters only update itemsStore; nothing reloads until loadItems or onRetry runs.
        this.itemsStore.setStartDate(date);
    }

    @Override
    public void setTitle(String filter) {
        this.itemsStore.setFilter(filter);
    }

    @Override
    public void setToDate(Date date) {
        this.itemsStore.setEndDate(date);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only records whether completion may append the footer; the view is not touched.
        this.loaded = enabled;
    }

    @Override
    public void showItems(List<Entry> entries, int position) {
        // position must lie within entries, or get throws IndexOutOfBoundsException. Null entries
        // and entries of other section types are ignored.
        Entry entry = entries.get(position);
        if(entry != null && entry.getSectionType().equals(ListSectionType.ITEM)) {
            // Relies on ITEM-section entries being ItemRecord2.
            ItemRecord2 item = (ItemRecord2)entry;
            this.view.showStatementItem(item);
        }

    }

    @Override
    public void setVisible(boolean visible) {
        this.view.setSelectAll(visible);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void release() {
        // Disposes the Disposer that every loadItems observer is handed to.
        this.scheduler.dispose();
    }

    @Override
    public void loadItems() {
        // Once itemsStore reports done, calls start no stream.
        if(!this.itemsStore.isDone()) {
            // Starts from the store's current result, passed to s.F and then to A with
            // ListResultMapper.
            s stream = s.F(this.itemsStore.result()).A(new ListResultMapper(this));
            // getCalendar is called twice, and the two results become the from and to arguments of
            // ScheduleMapper.
            Calendar from = this.tokenStore.getCalendar();
            Calendar to = this.tokenStore.getCalendar();
            // ObserveOnTransformer, ReloadObserver and RefreshCompletion follow ScheduleMapper,
            // the last two built with this presenter.
            stream = stream.A(new ScheduleMapper(this, from, to)).l(ObserveOnTransformer.INSTANCE)
                    .v(new ReloadObserver(this)).s(new RefreshCompletion(this));
            DisposableObserver observer = new DisposableObserver() {
                @Override
                public void onError(Throwable e) {
                    ListPresenter5 presenter = ListPresenter5.this;
                    presenter.errorHandler.handleError(presenter.view, (Exception) e);
                }

                @Override
                public void onComplete() {
                    ListPresenter5 presenter = ListPresenter5.this;
                    // Without loaded set, completion adds nothing.
                    if (presenter.loaded) {
                        NullableValue contract = presenter.itemsStore.result();
                        // Once everything is loaded, append a footer row with the summed amount
                        if (ListPresenter5.this.itemsStore.isDone() && !contract.isEmpty()) {
                            ArrayList list = new ArrayList<>();
                            // The label comes from a string resource. The amount text is
                            // formatAmount(amount, true), a space, and the currency code: for
                            // example "12,50" and "EUR" give "12,50 EUR".
                            list.add(new FooterRow(ListPresenter5.this.settings.getString(R.string.list_row_sum_znesek__skupaj),
                                    ListPresenter5.this.repository.formatAmount(Double.valueOf(ListPresenter5.this.amount), true)
                                            + " " + ((ContractRecord) contract.getValue()).currency.code, false));
                            // The footer goes as a one-element list through the same showRows used
                            // for each emitted batch.
                            ListPresenter5.this.view.showRows(list);
                        }
                    }
                }

                @Override
                public void onNext(Object value) {
                    List list = (List) value;
                    // Each emitted value must be a List of rows.
                    ListPresenter5.this.view.showRows(list);
                }
            };
            // stream.d receives the observer first; the observer is then given to scheduler so
            // that release can dispose it.
            stream.d(observer);
            this.scheduler.subscribe(observer);
        }
    }

    @Override
    public void showError(MailboxFolder folder) {
        // Only stores the folder as the store's mode; no reload follows.
        this.itemsStore.setMode(folder);
    }

    @Override
    public void onRetry() {
        // The store is reset and the view cleared before loadItems, so the reload starts from the
        // reset state into an emptied list.
        this.itemsStore.reset();
        this.view.clearItems();
        this.loadItems();
    }
}
