/*
 * Presenter that shows a MapMarker on a NotificationView. When the marker has coordinates it first
 * draws a location section, and it always shows the marker's alert item. It then loads the
 * marker's ChangeItem list through the items cache into a ListObserver4. showNotice sends a
 * ChangeItem to a search hint or a deep link depending on its action type. Subscriptions go into
 * the Disposer, which release disposes, and attachView must run first because every method reads
 * the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.Checkable;
import app.presenter.view.BaseView;
import app.presenter.view.NotificationView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.util.List;

public class TransferPresenter implements TransactionListView {
    public final ErrorHandler router;
    public final SingleMapper<MapMarker, List<ChangeItem>> itemsCache;
    public final Disposer subscriptions;
    public final Startable session;
    public NotificationView view;
    public final ResourceProvider resources;
    public final Checkable networkMonitor;

    public TransferPresenter(ErrorHandler router, ResourceProvider resources, Disposer subscriptions,
                             Startable session, SingleMapper<MapMarker, List<ChangeItem>> itemsCache, Checkable networkMonitor) {
        this.router = router;
        this.resources = resources;
        this.subscriptions = subscriptions;
        this.session = session;
        this.itemsCache = itemsCache;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NotificationView) view;
    }

    @Override
    public void showItems(MapMarker marker) {
        // Without both latitude and longitude the location section is skipped; the alert item and
        // the list load still follow.
        if(marker.latitude != null && marker.longitude != null) {
            // With the monitor enabled, the view becomes non-dismissible and shows a distance of
            // 100.0f for the marker. Otherwise it becomes dismissible and shows the raw
            // coordinates with the fixed arguments 16, 450 and 150.
            if (networkMonitor.isEnabled()) {
                view.setDismissible(false);
                view.setUnreadVisible(true);
                view.showDistance(100.0f, marker);
            } else {
                view.setDismissible(true);
                view.setUnreadVisible(false);
                view.showCoordinates(marker.latitude, marker.longitude, 16, 450, 150);
            }
        }
        view.showAlertItem(marker);

        s observable = new i.a.n.e.e.e.h0<>(marker)
                .l(new MapTransformer<>(itemsCache))
                .l(ObserveOnTransformer.INSTANCE).v(new CompletionObserver(this)).s(new ClearAction(this));

        ListObserver4 subscriber = new ListObserver4(this);
        observable.d(subscriber);
        // Registering the observer lets release dispose a load that is still running.
        subscriptions.subscribe(subscriber);
    }

    @Override
    public void showEmptyState() {
        view.close();
    }

    @Override
    public void release() {
        subscriptions.dispose();
    }

    @Override
    public void showNotice(ChangeItem changeItem) {
        // Ordinal 1 shows the value as a search hint, and ordinal 2 opens it as a deep link
        // labelled with kontakt__email. Every other ordinal, including 0, does nothing, so
        // reordering the enum changes this behaviour.
        switch (changeItem.actionType.ordinal()) {
            case 1:
                view.showSearchHint(changeItem.value);
                break;
            case 2:
                view.showDeepLink(resources.getString(R.string.kontakt__email), changeItem.value);
                break;
        }
    }
}
