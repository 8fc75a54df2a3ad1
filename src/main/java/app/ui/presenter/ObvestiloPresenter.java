package app.ui.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.billing.model.ServiceRecord;
import app.core.ResourceProvider;
import app.data.remote.DocumentReader;
import app.data.remote.NoticeRepository;
import app.domain.codes.InboxCategory;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.FlagRef;
import app.model.entity.SessionRecord;
import app.payments.rx.NotificationFilter;
import app.payments.rx.NotificationMapper2;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Presenter of a notice's text screen (ObvestiloVsebinaActivity). It takes the notice from the
 * screen's intent, or loads it by id, and for a LOGIN notice offers to activate (accept) or
 * deactivate (dismiss) it; open runs the notice's link. Every observer is registered with the
 * Disposer so that release stops them.
 */
public class ObvestiloPresenter implements BasePresenter {
    public ObvestiloVsebinaActivity view;
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public final Disposer disposables;
    public final Startable startable;
    public final NotificationFilter notices;
    public final SingleMapper<SessionRecord, ServiceRecord> toItemMapper;
    public final SingleMapper<ServiceRecord, SessionRecord> fromItemMapper;
    /** The notice shown; null until it is known. */
    public ServiceRecord state;
    /** True once the notice is known, so its options may be offered. */
    public boolean available;
    /** The enabled value the next submit saves: the accept button sets it, dismiss clears it. */
    public boolean accepted;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final Startable session;
    public final Startable disposer;

    public ObvestiloPresenter(
            ErrorHandler errorHandler,
            ResourceProvider resourceProvider,
            Disposer disposer,
            Startable startable,
            NotificationFilter notificationFilter,
            SingleMapper<SessionRecord, ServiceRecord> singleMapper,
            SingleMapper<ServiceRecord, SessionRecord> singleMapper2) {
        this.errorHandler = errorHandler;
        this.resources = resourceProvider;
        this.disposables = disposer;
        this.startable = startable;
        this.notices = notificationFilter;
        this.toItemMapper = singleMapper;
        this.fromItemMapper = singleMapper2;
        this.progress = this.startable;
        this.session = this.startable;
        this.disposer = this.startable;
    }

    /**
     * The screen's intent carries either the notice itself ("extra_obvestilo"), which the screen
     * has already shown, or only its id ("id", from a push message), by which it is loaded.
     */
    @Override
    public void attachView(BaseView baseView) {
        this.view = (ObvestiloVsebinaActivity) baseView;
        Bundle extras = this.view.getIntent().getExtras();
        ServiceRecord given = extras != null ? (ServiceRecord) extras.getSerializable("extra_obvestilo") : null;
        if (given != null) {
            show(Observable.F(given), false);
        } else if (extras != null && extras.containsKey("id")) {
            loadNotice(extras.getLong("id"));
        } else {
            this.view.stopLoading();
        }
    }

    /**
     * Looks the notice up by id among the OBVESTILA notices of the stored user and shows it.
     */
    public final void loadNotice(final long id) {
        final NotificationFilter notificationFilter = this.notices;
        Observable loaded = notificationFilter.source.get(InboxCategory.OBVESTILA)
                .q(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        String key = ((FlagRef) ((NullableValue) obj).get()).href;
                        return ((NoticeRepository) notificationFilter.noticeRepository).observeNotices(key, id, null, null, null, null);
                    }
                })
                .l(new ListConcatMapTransformer(notificationFilter.toModel))
                .l(new ListConcatMapTransformer(this.toItemMapper));
        show(loaded, true);
    }

    /**
     * found is a list of records (the first one is the notice) when fromList is true, else the
     * record itself. The state options are shown once the stream ends, whatever its outcome.
     */
    private void show(Observable found, final boolean fromList) {
        Observable result = found
                .l(ObserveOnTransformer.INSTANCE)
                .v(new HideProgressObserver(this))
                .s(new LoginStateRunner(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                ObvestiloPresenter.this.available = false;
                ObvestiloPresenter.this.errorHandler.handleError(ObvestiloPresenter.this.view, (Exception) th);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                ServiceRecord record;
                if (fromList) {
                    List list = (List) obj;
                    if (list.isEmpty()) {
                        return;
                    }
                    record = (ServiceRecord) list.get(0);
                    ObvestiloPresenter.this.view.showNotice(record);
                } else {
                    record = (ServiceRecord) obj;
                }
                ObvestiloPresenter.this.state = record;
                ObvestiloPresenter.this.available = true;
                loadText(record);
            }
        };
        result.d(observer);
        this.disposables.subscribe(observer);
    }

    /**
     * Loads the notice's text from its content link and shows it; the bank counts a notice whose
     * text was read as read.
     */
    public final void loadText(ServiceRecord record) {
        if (record.contentLink == null) {
            return;
        }
        Observable text = ((Observable) new i.a.n.e.e.e.h_2<>(new DocumentReader((NoticeRepository) this.notices.noticeRepository,
                record.contentLink)).M(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .l(ObserveOnTransformer.INSTANCE);
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                ObvestiloPresenter.this.errorHandler.handleError(ObvestiloPresenter.this.view, (Exception) th);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                ObvestiloPresenter.this.view.showText((String) obj);
            }
        };
        text.d(observer);
        this.disposables.subscribe(observer);
    }

    /**
     * Saves the notice with enabled set to accepted and shows the saved state.
     */
    public final void submit() {
        if (this.state == null) {
            return;
        }
        this.state.enabled = this.accepted;
        final NotificationFilter notificationFilter = this.notices;
        Observable saved = Observable.F(this.state)
                .l(new MapTransformer(this.fromItemMapper))
                .A(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        SessionRecord record = (SessionRecord) obj;
                        // The entity is saved under the record's code.
                        return Observable.F(record)
                                .l(new MapTransformer(notificationFilter.fromModel))
                                .A(new NotificationMapper2(notificationFilter, record));
                    }
                })
                .l(new MapTransformer(notificationFilter.toModel))
                .l(new MapTransformer(this.toItemMapper));
        show(saved, false);
    }

    /**
     * Deactivates the notice: saved with enabled cleared.
     */
    public final void dismiss() {
        this.accepted = false;
        submit();
    }

    /**
     * Opens the notice's content link, if it has one.
     */
    public final void onActionClicked() {
        if (this.state == null) {
            return;
        }
        Observable result = Observable.F(this.state)
                .l(new MapTransformer(this.fromItemMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new HideProgressObserver(this))
                .s(new RefreshRunnable5(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                ObvestiloPresenter.this.errorHandler.handleError(ObvestiloPresenter.this.view, (Exception) th);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                String link = ((SessionRecord) obj).contentLink;
                if (link != null) {
                    ObvestiloPresenter.this.view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                }
            }
        };
        result.d(observer);
        this.disposables.subscribe(observer);
    }

    @Override
    public void release() {
        // Disposes every observer registered by the loads and saves.
        this.disposables.dispose();
    }
}
