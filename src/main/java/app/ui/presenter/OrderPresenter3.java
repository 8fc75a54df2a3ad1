/*
 * Presenter for choosing a line type and checking an entered serial against it. loadLines fetches
 * alias types from the access checker, maps them through aliasMapper and gives the list to the
 * view. selectLine stores the choice and switches inputs by its type, and setSerial stores the
 * text. confirm builds a Venue from both, maps it to an EndpointRecord and back, checks access,
 * and reports the line to the view as verified or rejected. Observers are registered with the
 * disposer, which detachView disposes.
 */
package app.ui.presenter;

import app.billing.model.LineText;
import app.billing.model.Venue;
import app.domain.codes.AliasType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.EndpointRecord;
import app.payments.rx.AccessChecker;
import app.presenter.view.BaseView;
import app.presenter.view.HomeView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class OrderPresenter3 implements OrderView2 {
    /**
     * Supplies the alias types for loadLines and the access check used in confirm.
     */
    public final AccessChecker accessChecker;
    public final SingleMapper<AliasType, LineText> aliasMapper;
    public final Disposer disposer;
    public final ErrorHandler errorHandler;
    public final SingleMapper<EndpointRecord, Venue> mapper;
    public final SingleMapper<Venue, EndpointRecord> inverseMapper;
    public final Startable startable;
    /**
     * Set only by selectLine; confirm reads its parent, so calling confirm before any selectLine
     * throws NullPointerException.
     */
    public LineText selectedLine;
    /**
     * Set only by setSerial; if it was never set, confirm puts null into the Venue.
     */
    public String serial;
    /**
     * Set by attachView; loadLines, confirm, selectLine and onSelectLineClicked all reach it, so
     * attachView must come first.
     */
    public HomeView view;
    // The same collaborators under the names its hooks use.
    public final Startable disposable;
    public final Startable loadingCounter;
    public final Startable progress;

    @Override
    public void detachView() {
        // Teardown goes only through the disposer that loadLines and confirm register their
        // observers with; the view reference is left in place.
        this.disposer.dispose();
    }

    @Override
    public void loadLines() {
        // The list is mapped through aliasMapper by ListConcatMapTransformer, then
        // ObserveOnSingleOperator, ShowContentConsumer and CloseAction3 are applied, the last two
        // bound to this presenter.
        i.a.n.b.z object = this.accessChecker.loadTypes()
                .w()
                .l(new ListConcatMapTransformer<AliasType, LineText>(this.aliasMapper)).J()
                .h(ObserveOnSingleOperator.INSTANCE).k(new ShowContentConsumer(this))
                .i(new CloseAction3(this));
        // On success the whole List of LineText goes to setAliasList; an error is cast to
        // Exception and passed to errorHandler with the current view.
        DisposableSingleObserver singleObserver = new DisposableSingleObserver<List<LineText>>() {

            @Override
            public void onSuccess(List<LineText> item) {
                OrderPresenter3.this.view.setAliasList(item);
            }

            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }
        };
        object.d(singleObserver);
        disposer.subscribe(singleObserver);
    }

    @Override
    public void onSelectLineClicked() {
        this.view.openLineSelection();
    }

    @Override
    public void confirm() {
        // Reads selectedLine.parent and the stored serial, so selectLine must have run first.
        Venue lineRecord = new Venue(this.selectedLine.parent, this.serial);
        // inverseMapper turns the Venue into an EndpointRecord, and the next line maps that record
        // back to a Venue through mapper.
        s<EndpointRecord> observable = new h0<Venue>(lineRecord)
                .l(new MapTransformer<Venue, EndpointRecord>(this.inverseMapper));
        s<Venue> observable2 = observable.l(new MapTransformer<EndpointRecord, Venue>(this.mapper));
        // checkAccess on the EndpointRecord and the round-tripped Venue go into s.X with c_2::new,
        // so d carries the access result and e the Venue, as the observer below expects.
        i.a.n.b.z objectSingle = s.X(observable.C((Function<EndpointRecord, i.a.n.b.z>) accessChecker::checkAccess), observable2,
                o.a.c_2::new).z()
                .h(ObserveOnSingleOperator.INSTANCE).k(new SyncConsumer(this))
                .i(new CloseRunnable2(this));
        DisposableSingleObserver b2 = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object item) {
                // d must be a Boolean and e a Venue; a null d throws NullPointerException when
                // unboxed.
                o.a.c_2 pair = (o.a.c_2) item;
                // On rejection only the venue's type reaches the view.
                if ((Boolean) pair.d)
                    OrderPresenter3.this.view.onLineVerified((Venue) pair.e);
                else
                    OrderPresenter3.this.view.onLineRejected(((Venue) pair.e).type);
            }

            @Override
            public void onError(Throwable e) {
                errorHandler.handleError(view, (Exception) e);
            }
        };
        objectSingle.d(b2);
        disposer.subscribe(b2);
    }

    @Override
    public void selectLine(LineText lineDetailRecord) {
        this.selectedLine = lineDetailRecord;
        // All three inputs are reset before one is shown, so each selection starts from reset
        // inputs.
        this.view.resetSerialInput();
        this.view.resetScanOption();
        this.view.resetManualOption();
        // Inputs shown depend on the position of the selected line type
        switch (lineDetailRecord.parent.ordinal()) {
            // Ordinal 1 shows the serial input, 2 and 4 show the scan option, and 3 shows the
            // manual option and passes 8 to setSerialInputVisibility; ordinal 0 or above 4 leaves
            // only the resets. A null parent throws NullPointerException on ordinal().
            case 1:
                this.view.showSerialInput();
                return;
            case 2:
            case 4:
                this.view.showScanOption();
                return;
            case 3:
                this.view.showManualOption();
                this.view.setSerialInputVisibility(8);
                return;
            default:
        }
    }

    @Override
    public void setSerial(String str) {
        // Stored without validation; confirm reads it later.
        this.serial = str;
    }

    @Override
    public void attachView(BaseView baseView) {
        // A view that is not a HomeView throws ClassCastException here.
        this.view = (HomeView) baseView;
    }

    public OrderPresenter3(
            ErrorHandler errorHandler,
            SingleMapper<EndpointRecord, Venue> mapper,
            SingleMapper<Venue, EndpointRecord> inverseMapper,
            SingleMapper<AliasType, LineText> aliasMapper, Disposer disposer,
            Startable startable,
            AccessChecker accessChecker) {
        this.errorHandler = errorHandler;
        this.mapper = mapper;
        this.inverseMapper = inverseMapper;
        this.aliasMapper = aliasMapper;
        this.disposer = disposer;
        this.startable = startable;
        this.accessChecker = accessChecker;
        this.disposable = this.startable;
        this.loadingCounter = this.startable;
        this.progress = this.startable;
    }

}
