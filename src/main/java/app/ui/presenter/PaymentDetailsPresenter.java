/*
 * Presenter for a form about one Option. setOption stores the option and hides both actions unless
 * its status is ACTIVE. The two input methods open dialogs with fixed resource titles. submit maps
 * the option with optionMapper, pairs it with two codes, runs RabbitProcessor with this presenter
 * and shows the value of the resulting Identifier. copyToClipboard hands non-empty text to
 * cardSigner and confirms with a message. release disposes every submit observer and then clears
 * cardSigner.
 */
package app.ui.presenter;

import android.text.TextUtils;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Identifier;
import app.billing.model.Option;
import app.core.ResourceProvider;
import app.domain.codes.DeviceStatus;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CustomerRecord;
import app.model.entity.NoteRecord;
import app.payments.rx.CardSignerCallbacks;
import app.presenter.view.BaseView;
import app.presenter.view.FormView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.e.h0;

import o.a.c_2;

public class PaymentDetailsPresenter implements PaymentDetailsContract {
    public FormView view;
    /**
     * Null until setOption runs, and submit sends nothing while it is null.
     */
    public Option option;
    public final ResourceProvider resources;
    public final Disposer disposables;
    public final Startable progress;
    public final Startable settings;
    public final ErrorHandler errorHandler;
    public final SingleMapper<Option, CustomerRecord> optionMapper;
    public final SingleMapper<NoteRecord, Identifier> resultMapper;
    public final CardSignerCallbacks cardSigner;

    public PaymentDetailsPresenter(ResourceProvider resources, Disposer disposables, Startable progress, ErrorHandler errorHandler,
            SingleMapper<Option, CustomerRecord> optionMapper, SingleMapper<NoteRecord, Identifier> resultMapper,
            CardSignerCallbacks cardSigner) {
        this.resources = resources;
        this.disposables = disposables;
        this.progress = progress;
        // settings and progress hold the same object.
        this.settings = this.progress;
        this.errorHandler = errorHandler;
        this.optionMapper = optionMapper;
        this.resultMapper = resultMapper;
        this.cardSigner = cardSigner;
    }

    @Override
    public void showFirstInput(String value) {
        view.showFirstInputDialog(resources.getString(R.string.mzeton_mds__input1), value);
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (FormView) baseView;
    }

    @Override
    public void submit(c_2<String, String> codes) {
        // The keyboard is hidden even when the checks below reject the submit.
        view.hideKeyboard();
        // Only an active option with both codes filled in is submitted
        if (option != null && !TextUtils.isEmpty((CharSequence) codes.d) && !TextUtils.isEmpty((CharSequence) codes.e)
                && DeviceStatus.ACTIVE.equals(option.status)) {
            // Example: codes ("123", "") fail the emptiness check on the second code, so nothing
            // is sent and no error is shown. If both codes are present, the mapped option and the
            // codes are joined through c_2::new, RabbitProcessor runs, and CleanupConsumer and
            // RefreshRunnable with this presenter are attached.
            z request = s.X(s.F(option).l(new MapTransformer<>(optionMapper)), new h0<>(codes), c_2::new)
                    .C(new RabbitProcessor(this)).z().h(ObserveOnSingleOperator.INSTANCE).k(new CleanupConsumer(this))
                    .i(new RefreshRunnable(this));
            io.reactivex.rxjava3.observers.DisposableSingleObserver observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver() {
                @Override
                public void onError(Throwable error) {
                    PaymentDetailsPresenter presenter = PaymentDetailsPresenter.this;
                    presenter.errorHandler.handleError(presenter.view, (Exception) error);
                }

                @Override
                public void onSuccess(Object item) {
                    Identifier identifier = (Identifier) item;
                    PaymentDetailsPresenter.this.view.showResult(identifier.value);
                }
            };
            request.d(observer);
            disposables.add(observer);
        }
    }

    @Override
    public void copyToClipboard(String value) {
        // Null or empty text is ignored: nothing is copied and no message appears.
        if (!TextUtils.isEmpty(value)) {
            cardSigner.copy(value);
            view.showMessage(resources.getString(R.string.mzeton_mds__kopirano_v_odlozisce));
        }
    }

    @Override
    public void showSecondInput(String value) {
        view.showSecondInputDialog(resources.getString(R.string.mzeton_mds__input2), value);
    }

    @Override
    public void setOption(Option option) {
        this.option = option;
        // An option with a null status counts as not active. This method only hides the actions
        // and never makes them visible again.
        if (!DeviceStatus.ACTIVE.equals(option.status)) {
            view.setFirstActionVisible(false);
            view.setSecondActionVisible(false);
        }
    }

    @Override
    public void release() {
        disposables.dispose();
        // cardSigner is cleared after the observers are disposed.
        cardSigner.clear();
    }
}
