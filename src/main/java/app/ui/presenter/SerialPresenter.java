/*
 * Presenter that drives a ContactView2. Most of its methods either forward straight to the view or
 * start a reactive chain on repository. In those chains, the observer turns each result into view
 * calls and sends any failure, together with the view, to errorHandler. The view is set only in
 * attachView, and all the observer callbacks written here read it, so attachView has to come
 * first. Every chain's observer is added to disposables, which release() hands to dispose().
 * Counts and limits reach the user through formatter.fillTemplate, using a string resource and an
 * ArrayMap of placeholder values.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.MetaRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ExternalOrderType;
import app.domain.codes.NavigationAlertType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.QuantityRecord;
import app.model.entity.TicketRecord;
import app.data.PaymentApi;
import app.presenter.view.BaseView;
import app.presenter.view.ContactView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import util.SingleOps;

import androidx.collection.ArrayMap;

import i.a.n.b.s;
import i.a.n.b.z;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import o.a.c_2;
import o.a.g_2;
import o.a.h_2;

public class SerialPresenter implements OrderView {
    public final Formatter formatter;
    public final ResourceProvider resources;
    public final FormatProvider session;
    /**
     * Shared by all the chains of this presenter. Registering each observer here is the only link
     * that release() has to them.
     */
    public final Disposer disposables;
    public final ErrorHandler errorHandler;
    /**
     * Source of every chain. Its section availability flags gate each part of loadAllSettings.
     */
    public final PaymentApi repository;
    public final Startable scheduler;
    /**
     * Produces the MetaRecord values that the saveLimit and loadSpendingLimit observers receive
     * from repository results.
     */
    public final SingleMapper<QuantityRecord, MetaRecord> limitMapper;
    /**
     * Applied to the incoming MetaRecord in saveLimit before repository::saveLimit is called.
     */
    public final SingleMapper<MetaRecord, QuantityRecord> limitUnmapper;
    /**
     * Null until attachView assigns it. Each view call here depends on that assignment.
     */
    public ContactView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable busyTracker;
    public final Startable progress;
    public final Startable loader;

    /**
     * Only stores the collaborators. No chain starts until one of the load or change methods runs.
     */
    public SerialPresenter(Formatter formatter, ResourceProvider resources, FormatProvider session, ErrorHandler errorHandler, Disposer disposables, Startable scheduler, SingleMapper<QuantityRecord, MetaRecord> limitMapper, SingleMapper<MetaRecord, QuantityRecord> limitUnmapper, PaymentApi repository) {

        this.formatter = formatter;
        this.resources = resources;
        this.session = session;
        this.errorHandler = errorHandler;
        this.disposables = disposables;

        this.scheduler = scheduler;
        this.limitMapper = limitMapper;
        this.limitUnmapper = limitUnmapper;

        this.repository = repository;
        // busyTracker, progress and loader are the very same reference as scheduler, so state held
        // by one is seen through all four names.
        this.busyTracker = this.scheduler;
        this.progress = this.scheduler;
        this.loader = this.scheduler;
    }

    /**
     * Shows no dialog itself. It fetches the flag from repository.loadStatus and writes it as
     * formatted text, exactly as the status-text chain in loadAllSettings does.
     */
    @Override
    public void showDialog() {
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean newItem) {
                view.setStatusText(formatter.formatBoolean(newItem, false));
            }

            @Override
            public void onComplete() {
            }
        };
        // The hooks receive this presenter. The observer goes in last and is then kept for
        // release().
        repository.loadStatus().l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new FinishRunnable2(this)).d(observer);
        disposables.add(observer);
    }

    @Override
    public void showUser(Uporabnik user) {
        view.showUser(user);
    }

    @Override
    public void attachView(BaseView view) {
        // The cast means any BaseView other than a ContactView2 fails here with
        // ClassCastException.
        this.view = (ContactView2) view;
    }

    @Override
    public void release() {
        disposables.dispose();
    }

    /**
     * The two branches have the same shape but call different repository methods and use different
     * hook and observer classes. Each observer is registered before the method returns.
     */
    @Override
    public void setAutoBlocking(boolean autoBlocking) {
        if (autoBlocking) {
            LoadingObserver4 observer = new LoadingObserver4(this);
            repository.enableAutoBlocking().f(ScheduledOperator.INSTANCE).m(new LoadingMessageConsumer(this)).i(new ClearTask(this)).a(observer);
            disposables.add(observer);
        } else {
            ProgressToggleObserver observer = new ProgressToggleObserver(this);
            repository.disableAutoBlocking().f(ScheduledOperator.INSTANCE).m(new LoadingObserver2(this)).i(new RefreshAction2(this)).a(observer);
            disposables.add(observer);
        }
    }

    /**
     * Returns null when the count is empty, so callers can skip the view update. Otherwise the
     * decimal text of the count fills the stevilo placeholder. For example, a count of 3 puts "3"
     * into the user-list description template.
     */
    public static String buildUserCountMessage(SerialPresenter startingPresenter, NullableValue<Short> usersCount) {
        String userCount = null;
        if (!usersCount.isEmpty()) {
            ArrayMap<String, String> parameters = new ArrayMap<>();
            parameters.put("stevilo", String.valueOf(usersCount.getValue()));
            userCount = startingPresenter.formatter.fillTemplate(startingPresenter.resources.getString(R.string.nastavitve__seznam_uporabnikov_opis), parameters, true);
        }
        return userCount;
    }

    /**
     * Returns null when the value is empty. Otherwise it starts from the text of d and fills
     * stevilo in the device-list template with the result.
     */
    public static String buildDeviceCountMessage(SerialPresenter startingPresenter, NullableValue<c_2> devicesCount) {
        String deviceCount = null;
        if (!devicesCount.isEmpty()) {
            deviceCount = String.valueOf(devicesCount.getValue().d);
            // e is itself a NullableValue. Only when it holds a value is "/" and that value added
            // after the d text through SingleOps.builderOf.
            if (!((NullableValue) devicesCount.getValue().e).isEmpty()) {
                deviceCount = SingleOps.builderOf(deviceCount, "/").append(((NullableValue) devicesCount.getValue().e).getValue()).toString();
            }
            ArrayMap<String, String> parameters = new ArrayMap<>();
            parameters.put("stevilo", deviceCount);
            deviceCount = startingPresenter.formatter.fillTemplate(startingPresenter.resources.getString(R.string.nastavitve__seznam_naprav_opis), parameters, true);
        }
        return deviceCount;
    }

    @Override
    public void showSummary() {
        view.showSummary();
    }

    /**
     * Shows the label of the first account found for pin. On failure, the label falls back to the
     * session language before errorHandler runs.
     */
    @Override
    public void loadAccountByNumber(String pin) {
        s<List<TicketRecord>> accounts = repository.loadAccounts(pin);
        // Read once here, before the chain starts, so the fallback in onError uses the language as
        // it was at call time.
        String language = session.language();
        DisposableObserver<List<TicketRecord>> observer = new DisposableObserver<List<TicketRecord>>() {
            @Override
            public void onError(Throwable t) {
                view.showLabel(language);
                errorHandler.handleError(view, (Exception) t);
            }

            @Override
            public void onComplete() {
                view.onLabelRequestComplete();
            }

            @Override
            public void onNext(List<TicketRecord> newItem) {
                // Only the first element is used. An empty list makes get(0) throw
                // IndexOutOfBoundsException inside onNext.
                view.showLabel(newItem.get(0).label);
            }
        };
        accounts.l(ObserveOnTransformer.INSTANCE).v(new LanguageObserver(this)).s(new ReloadDataAction(this)).d(observer);
        disposables.add(observer);
    }

    /**
     * Shows or hides the user list from one availability flag, and writes the user count only when
     * the list is shown.
     */
    @Override
    public void loadLimits() {
        io.reactivex.rxjava3.observers.DisposableSingleObserver<c_2> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<c_2>() {
            @Override
            public void onError(Throwable t) {
                errorHandler.handleError(view, (Exception) t);
            }

            @Override
            public void onSuccess(c_2 newItem) {
                view.setUserListVisible((Boolean) newItem.d);
                // The else branch hides the list a second time, repeating the setUserListVisible
                // call above with the same false value.
                if ((Boolean) newItem.d) {
                    // buildUserCountMessage gives null for an empty value, and in that case the
                    // current description is left in place.
                    String count = buildUserCountMessage(SerialPresenter.this, new NullableValue<>((Short) newItem.e));
                    if (count != null) {
                        view.setUsersDescription(count);
                    }
                } else {
                    view.setUserListVisible(false);
                }
            }

        };
        // isUserListAvailable().x(false) and loadUserCount() are handed to z.z with c_2::new.
        // onSuccess then reads the flag from d and the count from e.
        z
                .z(repository.isUserListAvailable().x(false), repository.loadUserCount(), c_2::new).h(ObserveOnSingleOperator.INSTANCE).k(new LoadingStartConsumer3(this)).i(new OrderRefreshAction(this)).d(observer);
        disposables.add(observer);
    }

    @Override
    public void loadSettings() {
        // The refresh only completes or fails. Completion is reported to the view through
        // onSettingsLoaded.
        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onComplete() {
                view.onSettingsLoaded();
            }

        };
        repository.refreshSettings().f(ScheduledOperator.INSTANCE).m(new DeactivateConsumer(this)).i(new ResetAction(this)).a(observer);
        disposables.add(observer);
    }

    @Override
    public void saveLimit(MetaRecord newItem) {
        // Checked before the chain is built, so a null item fails at once with the message "item
        // is null" and never reaches limitUnmapper.
        Objects.requireNonNull(newItem, "item is null");
        DisposableObserver<MetaRecord> observer = new DisposableObserver<MetaRecord>() {
            @Override
            public void onError(Throwable t) {
                errorHandler.handleError(view, (Exception) t);
            }

            @Override
            public void onNext(MetaRecord item2) {
                applyLimitChange(SerialPresenter.this, item2);
            }

            @Override
            public void onComplete() {
            }

        };
        // newItem passes through limitUnmapper, repository::saveLimit and then limitMapper. The
        // observer therefore gets the saved limit back as a MetaRecord for applyLimitChange.
        new i.a.n.e.e.e.h0<>(newItem).l(new MapTransformer<>(limitUnmapper)).A(repository::saveLimit).l(new MapTransformer<>(limitMapper)).l(ObserveOnTransformer.INSTANCE).v(new LimitErrorConsumer(this)).s(new ResetRunnable(this)).d(observer);
        disposables.add(observer);

    }

    /**
     * When amount and total differ by compareTo, an INFO failure is shown with memo in placeholder
     * "1". In either case memo becomes the limit text. For example, amount 50 against total 80
     * shows the message and then sets the text.
     */
    public static void applyLimitChange(SerialPresenter SerialPresenter, MetaRecord item2) {
        if (item2.amount.compareTo(item2.total) != 0) {
            ArrayMap<String, String> parameters = new ArrayMap<>();
            parameters.put("1", item2.memo);
            SerialPresenter.view.showFailure(NavigationAlertType.INFO, SerialPresenter.formatter.fillTemplate(SerialPresenter.resources.getString(R.string.sprememba_zneska_limita_napaka), parameters, true));
        }
        SerialPresenter.view.setLimitText(item2.memo);
    }

    @Override
    public void dismissDialog() {
        view.dismissDialog();
    }

    /**
     * Hides six sections and then starts nine separate chains, each starting from its own
     * repository availability flag passed through w(Boolean::booleanValue). A section is made
     * visible again only inside its chain's onNext. The counts, status-text and limit-text chains
     * change text only, never visibility.
     */
    @Override
    public void loadAllSettings() {
        // Sections stay hidden until their data arrives
        view.setGeneralSectionVisible(false);
        view.setAccessSectionVisible(false);
        view.setStatusSectionVisible(false);
        view.setLimitSectionVisible(false);
        view.setExtraSectionVisible(false);
        view.setMiscSectionVisible(false);

        DisposableObserver<Boolean> generalObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean newItem) {
                // Visibility is set on each emission, and each emission overwrites the general
                // option.
                view.setGeneralSectionVisible(true);
                view.setGeneralOption(newItem);
            }

            @Override
            public void onComplete() {
            }

        };
        repository.isGeneralSectionAvailable().w(Boolean::booleanValue).A(new ToggleMapper(this)).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingConsumer6(this)).s(new HideLoadingAction2(this)).d(generalObserver);
        disposables.add(generalObserver);

        DisposableObserver<o.a.b> accessObserver = new DisposableObserver<o.a.b>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(o.a.b newItem) {
                view.setAccessSectionVisible(true);
                view.setFirstAccessOption((Boolean) newItem.d);
                // e holds a nested c_2. Its d sets the second option and its e sets the enabled
                // switch, the same switch that setEnabled updates.
                view.setSecondAccessOption((Boolean) ((c_2) newItem.e).d);
                view.setEnabledChecked((Boolean) ((c_2) newItem.e).e);
                view.setThirdAccessOption((Boolean) newItem.f);
                view.setFourthAccessOption((Boolean) newItem.g);
                view.setFifthAccessOption((Boolean) newItem.h);
                // i is another nested c_2, and it carries the sixth and seventh options.
                view.setSixthAccessOption((Boolean) ((c_2) newItem.i).d);
                view.setSeventhAccessOption((Boolean) ((c_2) newItem.i).e);
                view.setEighthAccessOption((Boolean) newItem.j);
                // k drives the user-list visibility that loadLimits also sets, so whichever emits
                // last decides it.
                view.setUserListVisible((Boolean) newItem.k);
            }

            @Override
            public void onComplete() {
            }

        };
        repository.isAccessSectionAvailable().w(Boolean::booleanValue).A(new AccessSectionLoader(this)).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingConsumerCopy(this)).s(new ViewCleanupAction(this)).d(accessObserver);
        disposables.add(accessObserver);

        DisposableObserver<c_2> countsObserver = new DisposableObserver<c_2>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(c_2 newItem) {
                // Both d and e are NullableValues. Whichever builder returns null leaves that
                // description as it was.
                String userCount = buildUserCountMessage(SerialPresenter.this, (NullableValue<Short>) newItem.d);
                String deviceCount = buildDeviceCountMessage(SerialPresenter.this, (NullableValue<c_2>) newItem.e);
                if (userCount != null) {
                    view.setUsersDescription(userCount);
                }
                if (deviceCount != null) {
                    view.setDevicesDescription(deviceCount);
                }
            }

            @Override
            public void onComplete() {
            }

        };
        // isAccessSectionAvailable is called a second time, so the counts follow the same gate as
        // the access chain but through a separate subscription.
        repository.isAccessSectionAvailable().w(Boolean::booleanValue).A(new CountsLoader(this)).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingConsumer7(this)).s(new FinishRunner(this)).d(countsObserver);
        disposables.add(countsObserver);

        DisposableObserver<h_2> statusObserver = new DisposableObserver<h_2>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(h_2 newItem) {
                view.setStatusSectionVisible(true);
                view.setFirstStatusOption((Boolean) newItem.d);
                view.setSecondStatusOption((Boolean) newItem.e);
                view.setThirdStatusOption((Boolean) newItem.f);
            }

            @Override
            public void onComplete() {
            }

        };
        // The status chain and the status-text chain each call isStatusSectionAvailable. Only the
        // first one shows the section.
        repository.isStatusSectionAvailable().w(Boolean::booleanValue).A(new BalanceResultMapper(this)).l(ObserveOnTransformer.INSTANCE).v(new LoadingConsumer2(this)).s(new CompleteAction2(this)).d(statusObserver);
        disposables.add(statusObserver);

        DisposableObserver<Boolean> statusTextObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean newItem) {
                // Same formatting as showDialog, with false passed as the second argument to
                // formatBoolean.
                view.setStatusText(formatter.formatBoolean(newItem, false));
            }

            @Override
            public void onComplete() {
            }

        };
        repository.isStatusSectionAvailable().w(Boolean::booleanValue).A(new StatusTextLoader(this)).l(ObserveOnTransformer.INSTANCE).v(new ProgressStarter(this)).s(new ProgressFinishAction(this)).d(statusTextObserver);
        disposables.add(statusTextObserver);

        DisposableObserver<g_2> limitObserver = new DisposableObserver<g_2>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(g_2 newItem) {
                view.setLimitSectionVisible(true);
                view.setFirstLimitOption((Boolean) newItem.d);
                view.setSecondLimitOption((Boolean) newItem.e);
                view.setThirdLimitOption((Boolean) newItem.f);
                view.setFourthLimitOption((Boolean) newItem.g);
                view.setFifthLimitOption((Boolean) newItem.h);
                view.setSixthLimitOption((Boolean) ((c_2) newItem.i).d);
                view.setSeventhLimitOption((Boolean) ((c_2) newItem.i).e);
            }

            @Override
            public void onComplete() {
            }

        };
        // The limit options and the limit text below each call isLimitSectionAvailable on their
        // own.
        repository.isLimitSectionAvailable().w(Boolean::booleanValue).A(new CombineMapper(this)).l(ObserveOnTransformer.INSTANCE).v(new LoadingStartConsumer4(this)).s(new ReleaseRunnable3(this)).d(limitObserver);
        disposables.add(limitObserver);

        DisposableObserver<c_2> limitTextObserver = new DisposableObserver<c_2>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(c_2 newItem) {
                // An empty d falls back to the omejitev_dnevne_porabe string. Otherwise the memo
                // of the stored MetaRecord is shown.
                if (!((NullableValue) newItem.d).isEmpty()) {
                    view.setLimitText(((MetaRecord) ((NullableValue) newItem.d).getValue()).memo);
                } else {
                    view.setLimitText(resources.getString(R.string.omejitev_dnevne_porabe));
                }
                // e chooses the hint: znesek_dnevne_porabe when true, nastavitev_dnevne_porabe
                // otherwise.
                if ((Boolean) newItem.e) {
                    view.setLimitHint(resources.getString(R.string.znesek_dnevne_porabe));
                } else {
                    view.setLimitHint(resources.getString(R.string.nastavitev_dnevne_porabe));
                }
            }

            @Override
            public void onComplete() {
            }

        };
        repository.isLimitSectionAvailable().w(Boolean::booleanValue).A(new BalanceCombineFunction(this)).l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new ResetRunnable(this)).d(limitTextObserver);
        disposables.add(limitTextObserver);

        DisposableObserver<Boolean> extraObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean newItem) {
                view.setExtraSectionVisible(true);
                view.setExtraOption(newItem);
            }

            @Override
            public void onComplete() {
            }

        };
        // The extra and misc chains reuse HideProgressConsumer, the same hook that showDialog
        // uses.
        repository.isExtraSectionAvailable().w(Boolean::booleanValue).A(new ToStateMapper(this)).l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new OrderReloadAction(this)).d(extraObserver);
        disposables.add(extraObserver);

        DisposableObserver<Boolean> miscObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(Boolean newItem) {
                view.setMiscSectionVisible(true);
                view.setMiscOption(newItem);
            }

            @Override
            public void onComplete() {
            }

        };
        repository.isMiscSectionAvailable().w(Boolean::booleanValue).A(new ToggleMapper2(this)).l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new ReloadAction2(this)).d(miscObserver);
        disposables.add(miscObserver);

    }

    /**
     * The loading and progress calls just below are forwarded unchanged, and the presenter keeps
     * no loading state of its own.
     */
    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void hideLoading2() {
        view.hideLoading2();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void loadDevices() {
        DisposableObserver<c_2> observer = new DisposableObserver<c_2>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(c_2 newItem) {
                // The item is wrapped so that the optional-input builder can be reused. The text
                // is empty only when the builder returns null.
                String count = buildDeviceCountMessage(SerialPresenter.this, new NullableValue<>(newItem));
                if (count != null) {
                    view.setDevicesDescription(count);
                }
            }

            @Override
            public void onComplete() {
            }

        };
        repository.loadDeviceCounts().l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new ResetRunnable(this)).d(observer);
        disposables.add(observer);
    }

    @Override
    public void refreshBalance() {
        view.refreshBalance();
    }

    /**
     * The switch is set only after the repository answers. onComplete applies enabled, while
     * onError puts it back to !enabled before the error is handled.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable error) {
                view.setEnabledChecked(!enabled);
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onComplete() {
                view.setEnabledChecked(enabled);
            }

        };
        (enabled ? repository.enable() : repository.disable()).f(ScheduledOperator.INSTANCE).m(new HideProgressConsumer(this)).i(new ResetRunnable(this)).a(observer);
        disposables.add(observer);
    }

    @Override
    public void changeLimit(final ExternalOrderType orderName, final BigDecimal item2) {
        DisposableObserver<NullableValue> observer = new DisposableObserver<NullableValue>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(NullableValue newItem) {
                // An empty result does nothing. When e is true, a confirmation opens with the
                // MetaRecord and its tag in the znesek placeholder. Otherwise the change goes
                // straight to applyLimitChange.
                if (!newItem.isEmpty()) {
                    if ((Boolean) ((c_2) newItem.getValue()).e) {
                        ArrayMap<String, String> parameters = new ArrayMap<>();
                        parameters.put("znesek", ((MetaRecord) ((c_2) newItem.getValue()).d).tag);
                        view.showLimitConfirmation((MetaRecord) ((c_2) newItem.getValue()).d, formatter.fillTemplate(resources.getString(R.string.authentication_dialog__sprememba_limita), parameters, true));
                    } else {
                        applyLimitChange(SerialPresenter.this, (MetaRecord) ((c_2) newItem.getValue()).d);
                    }
                }
            }

            @Override
            public void onComplete() {
            }

        };
        // AmountMapper receives the requested amount as well as this presenter.
        repository.checkLimitChange(orderName, item2).A(new AmountMapper(this, item2)).l(ObserveOnTransformer.INSTANCE).v(new ShowLimitDialogOnSubscribe(this)).s(new ResetRunnable(this)).d(observer);
        disposables.add(observer);

    }

    @Override
    public void resetView() {
        view.resetView();
    }

    @Override
    public void dismissProgress() {
        view.dismissProgress();
    }

    @Override
    public void showError(String key, String message) {
        view.showError(key, message);
    }

    @Override
    public void hideDialog() {
        view.hideDialog();
    }

    @Override
    public void confirmChange() {
        // Decided synchronously, with no chain. Either an authentication prompt with the
        // confirmation text appears, or the dialog just closes.
        if (repository.isAuthenticationRequired()) {
            view.showAuthentication(resources.getString(R.string.authentication_dialog__potrditev_spremembe));
        } else {
            view.dismissDialog();
        }
    }

    @Override
    public void clearDemoHeader() {
        // Passes the key X-Demo-X with a null message. What a null message does is up to
        // ContactView2.
        view.showError("X-Demo-X", null);
    }

    @Override
    public void loadSpendingLimit() {
        DisposableObserver<NullableValue<MetaRecord>> observer = new DisposableObserver<NullableValue<MetaRecord>>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(NullableValue<MetaRecord> item2) {
                Float current = null;
                AccountSource account = null;
                // The input always opens. current and account stay null unless the value holds a
                // MetaRecord whose amount is non-null.
                if (!item2.isEmpty() && item2.getValue().amount != null) {
                    current = item2.getValue().amount.floatValue();
                    account = item2.getValue().owner;
                }
                view.showLimitInput(resources.getString(R.string.dnevna_poraba), resources.getString(R.string.zeljen_znesek_dnevne_porabe), current, account);
            }

            @Override
            public void onComplete() {
            }

        };
        // Only the ZUNANJI_NALOG limit is read. It goes through limitMapper, and each result is
        // given to NullableValue::new, which forms the NullableValue<MetaRecord> that onNext
        // checks.
        SingleOps.withDefault(null,
                SingleOps.wrap(repository.loadLimit(ExternalOrderType.ZUNANJI_NALOG)).l(new MapTransformer<>(limitMapper)).G(NullableValue::new)
        ).l(ObserveOnTransformer.INSTANCE).v(new HideProgressConsumer(this)).s(new ResetRunnable(this)).d(observer);
        disposables.add(observer);

    }

    /**
     * Opens the new-device screen.
     */
    @Override
    public void openSettings() {
        // The method name and the call differ: openSettings calls view.openNewDevice.
        view.openNewDevice();
    }

    /**
     * Opens the cards and their settings.
     */
    @Override
    public void openCards() {
        view.openCards();
    }
}
