/*
 * An observer for a ReceiptPresenter that builds and subscribes a download chain for each emitted
 * CategoryRecord, and passes errors to the presenter's tracker with its view. The record starts a
 * chain that is joined first with a MapTransformer over the presenter's mapper, then with an
 * ItemDownloadMapper that holds a FileDownloadSubscriber. DownloadStartConsumer and
 * DownloadFinishAction are attached next, and FileSaveObserver takes the outcome.
 */
package app.ui.presenter;

import app.billing.model.CategoryRecord;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Objects;

public class ItemLoadObserver extends DisposableObserver {
    public final ReceiptPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.tracker.handleError(this.presenter.view, (Exception) e);
    }

    /**
     * Completion needs no action, since each item's work belongs to the chain built for it in
     * onNext.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        CategoryRecord categoryRecord = (CategoryRecord) obj;
        ReceiptPresenter receiptPresenter = this.presenter;
        FileDownloadSubscriber fileDownloadSubscriber = new FileDownloadSubscriber(receiptPresenter);
        // A null item fails here with a NullPointerException that names the item, before any chain
        // is built.
        Objects.requireNonNull(categoryRecord, "item is null");
        s downloads = new i.a.n.e.e.e.h0<>(categoryRecord)
                .l(new MapTransformer<>(receiptPresenter.mapper))
                .C(new ItemDownloadMapper(receiptPresenter, fileDownloadSubscriber));
        i.a.n.b.z downloadSingle = new i.a.n.e.e.e.s0<>(downloads, null)
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new DownloadStartConsumer(receiptPresenter))
                .i(new DownloadFinishAction(receiptPresenter));
        FileSaveObserver resultObserver = new FileSaveObserver(receiptPresenter);
        downloadSingle.d(resultObserver);
        // The observer goes into the presenter's session only after it has been subscribed.
        receiptPresenter.session.add(resultObserver);
    }

    public ItemLoadObserver(ReceiptPresenter receiptPresenter) {
        this.presenter = receiptPresenter;
    }
}
