package app.ui.presenter;

import app.billing.model.OrderDetails;
import app.domain.codes.ApiEndpoint;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CodedRecord;
import app.payments.rx.BuildRequestMapper;
import app.payments.rx.CompleteAction2;
import app.payments.rx.IbanAliasStep;
import app.payments.rx.PagingFlagConsumer;
import app.presenter.view.BaseView;
import app.presenter.view.PagedListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

/**
 * Presenter of the list of the user's IBAN aliases (IbanAliasActivity). The list is loaded a page
 * of 20 at a time through step (an IbanAliasStep, which keeps the page index and whether the last
 * page has been loaded); refresh starts again from the first page.
 */
public class IbanAliasPresenter implements BasePresenter {

    /**
     * What the alias list shows for this presenter.
     */
    public interface View extends PagedListView<OrderDetails> {
        /**
         * Opens the editor on a new alias.
         */
        void openAliasEditor();

        /**
         * A page has been loaded; done says whether it was the last one.
         */
        default void showStepResult(boolean done) {
            setLoading(false);
        }
    }

    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable progress;
    /** The pager of the alias list. */
    public final IbanAliasStep step;
    /** Maps a loaded alias to the row the list shows. */
    public final SingleMapper<CodedRecord, OrderDetails> aliasMapper;
    public View view;
    // The same collaborators under the names its hooks use.
    public final Startable disposer;

    public IbanAliasPresenter(ErrorHandler errorHandler, Disposer disposables, Startable progress, IbanAliasStep step, SingleMapper<CodedRecord, OrderDetails> aliasMapper) {
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.progress = progress;
        this.step = step;
        this.aliasMapper = aliasMapper;
        this.disposer = progress;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    @Override
    public void start() {
        refresh();
    }

    /**
     * Clears the list and loads it again from its first page.
     */
    public void refresh() {
        disposables.clear();
        step.reset();
        view.clearItems();
        loadList();
    }

    /**
     * Loads the next page of aliases, unless the last one has been loaded.
     */
    public void loadList() {
        if (step.isDone() || progress.isBusy()) {
            return;
        }
        s page = step.ibanLoader.get(ApiEndpoint.BAS_IBAN_ALIASI).w()
                .A(new BuildRequestMapper(step))
                .l(new ListConcatMapTransformer<>(step.ibanCache))
                .u(new PagingFlagConsumer(step), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), new CompleteAction2(step), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                .l(new ListConcatMapTransformer<>(aliasMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(disposable -> {
                    progress.start();
                    view.setLoading(step.isAtStart());
                })
                .s(new CancelActionRunner(this));
        DisposableObserver<List<OrderDetails>> observer = new DisposableObserver<List<OrderDetails>>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(List<OrderDetails> items) {
                view.addItems(items);
            }

            @Override
            public void onComplete() {
            }
        };
        page.d(observer);
        disposables.a(observer);
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
