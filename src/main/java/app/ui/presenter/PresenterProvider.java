/*
 * Holds nine javax.inject providers, one for each PaymentDetailPresenter constructor argument, and
 * calls each of them only inside get(). A provider that hands out new objects gives each presenter
 * its own dependency, and one that returns a shared object gives them all the same one.
 */
package app.ui.presenter;

import app.billing.model.AccountSource;
import app.billing.model.RateInfo;
import app.billing.model.ServiceDraft;
import app.core.ResourceProvider;
import app.forms.Startable;
import app.lookup.ListSource;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.payments.rx.ItemSource;
import app.error.ErrorHandler;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Builds a new PaymentDetailPresenter on every get(), fetching each dependency from its provider at that
 * moment.
 */
public final class PresenterProvider implements Provider {
    /**
     * Supplies the ErrorHandler, whatever the field name suggests; as with the other fields, the
     * type shows what each provider gives.
     */
    public final Provider<ErrorHandler> application;
    public final Provider<SingleMapper<Currency, AccountSource>> contentMapper;
    public final Provider<ListSource<LinkRecord>> eventQueue;
    /**
     * Supplies the ItemSource, which is the last argument in get().
     */
    public final Provider<ItemSource> presenterFactory;
    public final Provider<Disposer> sessionStore;
    /**
     * Supplies the ResourceProvider.
     */
    public final Provider<ResourceProvider> networkState;
    public final Provider<SingleMapper<ServiceDraft, ShortCodeRecord>> listMapper;
    public final Provider<Startable> userRepository;
    public final Provider<BiSingleFunction<ShortCodeRecord, ShortAmount, RateInfo>> transformer;

    /**
     * Parameters follow the presenter constructor's order rather than the field order, so a change
     * to one must be matched in the other and in get().
     */
    public PresenterProvider(Provider<ErrorHandler> application, Provider<Disposer> sessionStore, Provider<Startable> userRepository, Provider<ResourceProvider> networkState, Provider<ListSource<LinkRecord>> eventQueue, Provider<SingleMapper<ServiceDraft, ShortCodeRecord>> listMapper, Provider<BiSingleFunction<ShortCodeRecord, ShortAmount, RateInfo>> transformer, Provider<SingleMapper<Currency, AccountSource>> contentMapper, Provider<ItemSource> presenterFactory) {
        this.application = application;
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        this.networkState = networkState;
        this.eventQueue = eventQueue;
        this.listMapper = listMapper;
        this.transformer = transformer;
        this.contentMapper = contentMapper;
        this.presenterFactory = presenterFactory;
    }

    /**
     * The raw Provider type makes get() return Object, so callers must cast to
     * PaymentDetailPresenter.
     */
    @Override
    public Object get() {
        // Argument order must match the PaymentDetailPresenter constructor: error handler, disposer,
        // startable, resource provider, list source, list mapper, transformer, content mapper,
        // item source.
        return new PaymentDetailPresenter(this.application.get(), this.sessionStore.get(), this.userRepository.get(), this.networkState.get(), this.eventQueue.get(), this.listMapper.get(), this.transformer.get(), this.contentMapper.get(), this.presenterFactory.get());
    }
}
