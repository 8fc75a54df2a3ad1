/*
 * Binds one receipt row to a view and, for that receipt, loads an availability flag and a list of
 * references joined into a product name. bindItem stores the receipt in selectedItem and shows the
 * chosen child transaction. It then subscribes two chains, each wrapped with ShowProgressConsumer
 * and ShowProgressEndAction and passed to schedulers, which release() disposes. showReceipt
 * forwards to bindItem, and showContent forwards to onItemClick, which opens details for the last
 * bound receipt; attachView must run before any of them.
 */
package app.ui.presenter;

import android.text.TextUtils;

import app.billing.model.ConfigRecord;
import app.billing.model.Receipt;
import app.billing.model.ReferenceHolder;
import app.billing.model.Receipt2;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TextFormatter;
import app.model.entity.ListRecord;
import app.model.entity.ProductRecord;
import app.payments.rx.ConfigSource;
import app.presenter.view.BaseView;
import app.presenter.view.SettingsView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class OrderListPresenter implements ItemView2 {

    public final ErrorHandler errorHandler;
    public final Disposer schedulers;
    public final Startable networkManager;
    public final TextFormatter textFormatter;
    public final SingleMapper<Receipt, ProductRecord> itemMapper;
    public final SingleMapper<ListRecord, ReferenceHolder> detailMapper;
    public final ConfigSource orderRepository;
    
    /**
     * Written only by bindItem in this class and read by onItemClick, so it is null until the
     * first row is bound.
     */
    public Receipt selectedItem;
    public SettingsView view;

    public OrderListPresenter(ErrorHandler errorHandler, Disposer schedulers, Startable networkManager, TextFormatter textFormatter, SingleMapper<Receipt, ProductRecord> itemMapper, SingleMapper<ListRecord, ReferenceHolder> detailMapper, ConfigSource orderRepository) {
        this.errorHandler = errorHandler;
        this.schedulers = schedulers;
        this.networkManager = networkManager;
        this.textFormatter = textFormatter;
        this.itemMapper = itemMapper;
        this.detailMapper = detailMapper;
        this.orderRepository = orderRepository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (SettingsView) view;
    }

    @Override
    public void bindItem(Receipt profile, int row) {

        selectedItem = profile;

        // row indexes profile.children and the child is cast to Receipt2, so an out-of-range row
        // or a child of another type fails before the view is touched.
        Receipt2 transaction = (Receipt2) profile.children.get(row);
        view.showTransaction(profile, transaction);
        view.setDetailsVisible(transaction.validity != null);

        // Availability comes from orderRepository alone and does not depend on the receipt; only
        // the reference list is built from profile.
        s<Boolean> enabled = orderRepository.isAvailable();
        s<NullableValue<List<ReferenceHolder>>> items = transactionSource(profile);
        s<Boolean> enabledItem = enabled.l(ObserveOnTransformer.INSTANCE).v(new ShowProgressConsumer(this)).s(new ShowProgressEndAction(this));
        DisposableObserver<Boolean> enabledObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {

                errorHandler.handleError(view, (Exception)throwable);
            }

            @Override
            public void onNext(Boolean enabled) {

                view.setAvailable(enabled);
            }

            @Override
            public void onComplete() {
            }
        };
        enabledItem.d(enabledObserver);
        // The observer is subscribed, then passed to schedulers, as is the reference observer
        // below.
        schedulers.subscribe(enabledObserver);

        s<NullableValue<List<ReferenceHolder>>> observableB = items.l(ObserveOnTransformer.INSTANCE).v(new ShowProgressConsumer(this)).s(new ShowProgressEndAction(this));
        DisposableObserver<NullableValue<List<ReferenceHolder>>> observerB = new DisposableObserver<NullableValue<List<ReferenceHolder>>>() {
            @Override
            public void onError(Throwable throwable) {

                errorHandler.handleError(view, (Exception)throwable);
            }

            @Override
            public void onNext(NullableValue<List<ReferenceHolder>> config) {

                // An empty NullableValue hides the product area and skips naming; a present but
                // empty list keeps the area visible, and the name then depends on what joinLines
                // returns for a zero-length array.
                view.setProductVisible(!config.isEmpty());

                if (!config.isEmpty()) {

                    // lines keeps the list's indices, so an entry whose reference is null leaves a
                    // null slot in the array given to joinLines.
                    String[] lines = new String[config.getValue().size()];

                    for (int i = 0; i < config.getValue().size(); i++) {

                        ConfigRecord reference = config.getValue().get(i).reference;

                        if (reference != null) {

                            // A missing code or label counts as empty and the result is trimmed:
                            // code "01" with a null label gives "01", and both null give "".
                            lines[i] = ((reference.code != null ? reference.code : "") + " " + (reference.label != null ? reference.label : "")).trim();
                        }
                    }

                    String productName = textFormatter.joinLines(lines);

                    // TextUtils.isEmpty covers null and "", so a blank joined name skips
                    // showProductName and the view keeps what it showed before.
                    if (!TextUtils.isEmpty(productName)) {

                        view.showProductName(productName);
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        };
        observableB.d(observerB);
        schedulers.subscribe(observerB);
    }

    /**
     * Nalozi reference za izbrani racun
     */
    private s<NullableValue<List<ReferenceHolder>>> transactionSource(Receipt profile) {
        // The receipt runs through itemMapper, then orderRepository.loadList, then
        // ListConcatMapTransformer with detailMapper, and the final list is wrapped by the
        // NullableValue constructor.
        return e.a.a.a.a.d(null,
                e.a.a.a.a.Q(new h0<>(profile).l(new MapTransformer<>(itemMapper))
                        .A(orderRepository::loadList))
                        .l(new ListConcatMapTransformer<>(detailMapper))
                        .G(NullableValue::new)
        );
    }

    @Override
    public void release() {
        schedulers.dispose();
    }

    /** showReceipt under the name the card detail screen's contract gives it. */
    @Override
    public void showReceipt(Receipt receipt, int i) {
        bindItem(receipt, i);
    }

    @Override
    public void showContent() {
        onItemClick();
    }

    @Override
    public void onItemClick() {
        view.openDetails(selectedItem);
    }
}
