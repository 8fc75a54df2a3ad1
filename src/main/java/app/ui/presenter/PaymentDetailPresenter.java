/*
 * Presents a service draft for payment. bindDraft hides all three view sections, sets the title
 * and subtitle, and shows at most one section based on the draft's reference and owner. It then
 * shows the rates and account carried in the d and e of a c_2 built from the draft and its owner.
 * amount holds the chosen value, is written by setAmount, setWholeAmount or onRateSelected, and is
 * read by onAmountClicked. attachView must run before any method that touches view.
 */
package app.ui.presenter;

import app.billing.model.AccountSource;
import app.billing.model.RateInfo;
import app.billing.model.ServiceDraft;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.lookup.ListSource;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.payments.rx.ItemSource;
import app.presenter.view.AttachableView;
import app.ui.presenter.PaymentDetailView;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import o.a.c_2;

public class PaymentDetailPresenter implements PaymentDetailContract {
    /**
     * Set only by attachView, and every view call below assumes it is already set.
     */
    public PaymentDetailView view;
    /**
     * Stays null until one of the three setters runs, so onAmountClicked can hand the view null.
     */
    public BigDecimal amount;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable progress;
    public final ResourceProvider resources;
    public final ListSource<LinkRecord> linkSource;
    public final SingleMapper<ServiceDraft, ShortCodeRecord> draftMapper;
    public final BiSingleFunction<ShortCodeRecord, ShortAmount, RateInfo> rateFunction;
    public final SingleMapper<Currency, AccountSource> accountMapper;
    public final ItemSource itemSource;

    public PaymentDetailPresenter(ErrorHandler errorHandler, Disposer disposer, Startable progress,
            ResourceProvider resources, ListSource<LinkRecord> linkSource,
            SingleMapper<ServiceDraft, ShortCodeRecord> draftMapper,
            BiSingleFunction<ShortCodeRecord, ShortAmount, RateInfo> rateFunction,
            SingleMapper<Currency, AccountSource> accountMapper, ItemSource itemSource) {
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.progress = progress;
        this.resources = resources;
        this.linkSource = linkSource;
        this.draftMapper = draftMapper;
        this.rateFunction = rateFunction;
        this.accountMapper = accountMapper;
        this.itemSource = itemSource;
    }

    @Override
    public void onAmountClicked() {
        view.showAmount(amount);
    }

    @Override
    public void onRateSelected(RateInfo rate) {
        // Only the rate's value is kept, not the RateInfo itself.
        amount = rate.value;
    }

    @Override
    public void attachView(AttachableView attachedView) {
        // Throws ClassCastException for a view that is not a PaymentDetailView.
        view = (PaymentDetailView) attachedView;
    }

    @Override
    public void onInfoClicked() {
        view.showInfo();
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public void bindDraft(ServiceDraft draft, String title, String subtitle) {
        // Hiding every section first means a second bind never leaves a section from the previous
        // draft visible. A null draft stops here with all sections hidden and nothing loaded.
        view.setFirstSectionVisible(false);
        view.setSecondSectionVisible(false);
        view.setThirdSectionVisible(false);
        if (draft == null) {
            return;
        }
        // A non-null title or subtitle argument overrides the draft's own value.
        view.setTitle(title == null ? draft.title : title);
        view.setSubtitle(subtitle == null ? draft.subtitle : subtitle);
        // A draft with a reference shows only the third section, whatever its owner is.
        if (draft.reference != null) {
            view.setThirdSectionVisible(true);
        } else {
            // Ordinal 1 shows the first section, 2 the second and 3 the third, and any other
            // ordinal leaves all three hidden. When a price is set, the section gets the draft's
            // unit, not its price.
            int ordinal = draft.owner.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        view.setThirdSectionVisible(true);
                    }
                } else {
                    view.setSecondSectionVisible(true);
                    if (draft.price != null) {
                        view.setSecondSectionValue(draft.unit);
                    }
                    view.onSecondSectionShown();
                }
            } else {
                view.setFirstSectionVisible(true);
                if (draft.price != null) {
                    view.setFirstSectionValue(draft.unit);
                }
                view.onFirstSectionShown();
            }
        }
        s account = s.F(draft.owner).A(new ProductSelectionMapper(this));
        // The draft chain through draftMapper, WrapWithSingleFunction and OcraService ends up in d
        // of the c_2 read by onNext, and the owner lookup ends up in e.
        s combined = s.X(new h0<>(draft).l(new MapTransformer<>(draftMapper)).A(new WrapWithSingleFunction(this))
                .A(new OcraService(this)), account, c_2::new).l(ObserveOnTransformer.INSTANCE)
                .v(new DataLoadingAction(this)).s(new DetailFinallyAction(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                PaymentDetailPresenter presenter = PaymentDetailPresenter.this;
                presenter.errorHandler.handle(presenter.view, (Exception) th);
            }

            @Override
            public void onNext(Object value) {
                c_2 data = (c_2) value;
                NullableValue rates = (NullableValue) data.d;
                NullableValue accountValue = (NullableValue) data.e;
                // An empty rates value skips both showing the list and selecting a rate.
                if (!rates.isEmpty()) {
                    PaymentDetailPresenter.this.view.showRates((List) rates.getValue());
                    BigDecimal selected = draft.price;
                    List list = (List) rates.getValue();
                    int index = 0;
                    // Finds the first rate whose value equals the draft's price, and a null price
                    // never matches. Example: rates 10, 25.00 and 50 with price 25 select index 1,
                    // while price 30 runs off the end, sets -1 and selects nothing.
                    while (true) {
                        if (index < list.size()) {
                            // compareTo ignores scale, so a selected 25 (scale 0) matches a rate
                            // of 25.00.
                            if (selected == null || ((RateInfo) list.get(index)).value.compareTo(selected) != 0) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        if (index != -1) {
                            PaymentDetailPresenter.this.view.selectRate(index);
                        }
                        break;
                    }
                }
                // Rates and account are handled separately, so either can be shown without the
                // other.
                if (!accountValue.isEmpty()) {
                    PaymentDetailPresenter.this.view.showAccount((AccountSource) accountValue.getValue());
                }
            }

            @Override
            public void onComplete() {
            }
        };
        combined.d(observer);
        // The observer is added to disposer so that clearing the disposer ends this load along
        // with the others.
        disposer.add(observer);
    }

    @Override
    public void setWholeAmount(BigInteger value) {
        // new BigDecimal(BigInteger) has scale 0, so 25 becomes 25 with no fraction digits.
        amount = new BigDecimal(value);
    }
}
