/*
 * Drives a MessageView that lists Option items. onStart combines the product list, a connectivity
 * check and two flags from the current profile into one call. The other handlers enable actions,
 * copy a serial to the clipboard or forward an Option to the view. Every service is reached by
 * casting the clipboard field to SettingsHolder. Errors from both loads go to navigator with the
 * view, and each observer is handed to scheduler after subscribing. attachView must run before
 * onStart, because onStart calls the view first.
 */
package app.ui.presenter;

import android.content.ClipData;
import android.text.TextUtils;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;
import app.core.ResourceProvider;
import app.domain.codes.DeviceStatus;
import app.error.ErrorHandler;
import app.model.entity.CustomerRecord;
import app.payments.rx.ConfirmStepMarker;
import app.payments.rx.ItemObservableMapper;
import app.payments.rx.MzetonEnabledChecker;
import app.payments.rx.OtpStatusMapper;
import app.payments.rx.SettingsHolder;
import app.presenter.view.BaseView;
import app.presenter.view.MessageView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

import o.a.d_2;
import o.a.h_2;

public class ItemPresenter implements ItemPresenterContract {
    /**
     * Given to the chain in loadSerialNumbers inside a MapTransformer.
     */
    public SingleMapper<CustomerRecord, Option> pages;
    public SingleMapper<Option, CustomerRecord> itemMapper;
    /**
     * Supplies the confirmation text shown by onEdit.
     */
    public ResourceProvider resources;
    /**
     * Receives each observer right after it is subscribed.
     */
    public Disposer scheduler;
    /**
     * Error handler for both load observers.
     */
    public ErrorHandler navigator;
    public MessageView view;
    /**
     * Always cast to SettingsHolder before use, so it must hold one; the casts reach connectivity,
     * profile, session and clipboardManager.
     */
    public ConfirmStepMarker clipboard;

    @Override // ItemPresenterContract
    public void onStop() {

    }

    @Override // ItemPresenterContract
    public void onStart() {

        // The view is called before any source is set up.
        view.showNoMessages();
        i.a.n.b.z<NullableValue<List<Option>>> o = fetchProductList();
        i.a.n.b.Single customerProfileDetails =
                ((SettingsHolder) this.clipboard).checkConnectivity();
        SettingsHolder otpSettings = (SettingsHolder) this.clipboard;
        i.a.n.b.z otpStatus = i.a.n.b.z.r(otpSettings.profile.current())
                .o(new OtpStatusMapper(otpSettings));
        SettingsHolder mzetonSettings = (SettingsHolder) this.clipboard;
        // z.x receives the four sources with d_2::new. The observer casts field d of d_2 to
        // NullableValue and fields e, f and g to Boolean, so these sources and those casts must
        // stay consistent.
        i.a.n.b.z combined = i.a.n.b.z.x(o, customerProfileDetails, otpStatus,
                        i.a.n.b.z.r(mzetonSettings.profile.current())
                                .o(new MzetonEnabledChecker(mzetonSettings)),
                        d_2::new)
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new HelperConsumer(this))
                .i(new ShowTaskAction(this));
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                ItemPresenter.this.navigator.handleError(ItemPresenter.this.view, (Exception) th);
            }

            @Override
            public void onSuccess(Object obj) {
                d_2 result = (d_2) obj;
                // The list is read only from a non-empty NullableValue.
                if (!((NullableValue) result.d).isEmpty()) {
                    List list = (List) ((NullableValue) result.d).getValue();
                }
                ((Boolean) result.e).booleanValue();
                ((Boolean) result.f).booleanValue();
                ((Boolean) result.g).booleanValue();
                throw null;
            }
        };
        // The observer is subscribed first and only then passed to scheduler.
        combined.d(observer);
        this.scheduler.subscribe(observer);
    }

    @Override // ItemPresenterContract
    public void attachView(BaseView view1) {
        this.view = (MessageView) view1;
    }

    @Override // ItemPresenterContract
    public void release() {
    }


    @Override // ItemPresenterContract
    public void onShowHistory(Option history) {
        // equals is called on the constant, so a null status disables these actions instead of
        // throwing.
        this.view.setActiveActionsEnabled(history != null && DeviceStatus.ACTIVE.equals(history.status));
        // Selection actions need only a non-null Option.
        this.view.setSelectionActionsEnabled(history != null);
    }

    @Override // ItemPresenterContract
    public void onShowDetails(Option option) {
        throw null;
    }

    @Override // ItemPresenterContract
    public void onArchive(Option product) {
        throw null;
    }

    @Override // ItemPresenterContract
    public void onPrimaryAction() {
        throw null;
    }

    @Override // ItemPresenterContract
    public void onSecondaryAction() {
        throw null;
    }

    @Override // ItemPresenterContract
    public void onEdit(Option option) {
        // TextUtils.isEmpty treats null and empty serials alike, so such an Option does nothing
        // and shows no message.
        if (!TextUtils.isEmpty(option.serial)) {
            ConfirmStepMarker connectivitySettingsProvider = this.clipboard;
            String serial = option.serial;

            SettingsHolder connectivitySettingsProvider2 = (SettingsHolder) connectivitySettingsProvider;
            // The clip, labelled "SERIAL NUMBER", holds the serial as formatted by
            // session.formatSerial and replaces the primary clip.
            ClipData newPlainText = ClipData.newPlainText("SERIAL NUMBER", connectivitySettingsProvider2.session.formatSerial(serial));
            connectivitySettingsProvider2.clipboardManager.setPrimaryClip(newPlainText);

            this.view.showMessage(this.resources.getString(R.string.mzeton__kopirano_v_odlozisce));
        }
    }

    @Override // ItemPresenterContract
    public void onDelete(Option product) {
        // Nothing is deleted here; the view is only asked to confirm.
        this.view.showDeleteConfirmation(product);
    }

    @Override // ItemPresenterContract
    public void onSelect(Option option) {
        this.view.openOption(option);
    }


    /**
     * Passes fetchSerials() through ItemObservableMapper, a MapTransformer over pages and
     * ItemFlatMapper2, and attaches ObserveOnSingleOperator, FailingConsumer and
     * OrderCancelAction. It then subscribes the same way as onStart.
     */
    public final void loadSerialNumbers() {
        SettingsHolder settingsHolder = (SettingsHolder) this.clipboard;
        i.a.n.b.z successSingle = settingsHolder.connectivity.fetchSerials()
                .o(new ItemObservableMapper(settingsHolder))
                .w()
                .l(new MapTransformer<>(this.pages))
                .z()
                .o(new ItemFlatMapper2(this))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new FailingConsumer(this))
                .i(new OrderCancelAction(this));

        DisposableSingleObserver successObserver = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                ItemPresenter.this.navigator.handleError(ItemPresenter.this.view, (Exception) th);
            }

            @Override
            public void onSuccess(Object obj) {
                h_2 result = (h_2) obj;
                // Field e of h_2 is cast to NullableValue, and its list is read only when it is
                // non-empty.
                if (!((NullableValue) result.e).isEmpty()) {
                    List list = (List) ((NullableValue) result.e).getValue();
                }
                throw null;
            }
        };
        successSingle.d(successObserver);
        this.scheduler.subscribe(successObserver);
    }


    /**
     * Passes fetchProducts() through OptionalListMapper, giving a NullableValue of the Option list
     * that onStart uses as its first source.
     */
    public final i.a.n.b.z<NullableValue<List<Option>>> fetchProductList() {
        return ((SettingsHolder) this.clipboard).connectivity.fetchProducts().o(new OptionalListMapper(this));
    }


}
