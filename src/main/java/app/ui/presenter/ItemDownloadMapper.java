package app.ui.presenter;

import app.forms.DocumentDownloader;
import app.model.entity.CodeRecord2;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.FileSetter2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Downloads one document of the loan application (the draft contract) through the store's
 * downloader, reporting progress to the given subscriber, and keeps the file in the store so start
 * and release can delete it.
 */
public final class ItemDownloadMapper implements Function {
    public final ReceiptPresenter presenter;
    public final io.reactivex.rxjava3.subscribers.DisposableSubscriber progressSubscriber;

    public ItemDownloadMapper(ReceiptPresenter presenter, io.reactivex.rxjava3.subscribers.DisposableSubscriber progressSubscriber) {
        this.presenter = presenter;
        this.progressSubscriber = progressSubscriber;
    }

    @Override
    public final Object apply(Object obj) {
        CodeRecord2 document = (CodeRecord2) obj;
        // receipt must be a CreditApplicationStore whose downloader is a DocumentDownloader.
        CreditApplicationStore store = (CreditApplicationStore) presenter.receipt;
        DocumentDownloader downloader = (DocumentDownloader) store.fileStore;
        // Named after the document, as a PDF, so that a viewer opens it (IntentNavigator types a file by its extension).
        downloader.downloadId = String.valueOf(document.description).replaceAll("[^\\w.()-]", "_") + ".pdf";
        return downloader.download(document.code, progressSubscriber).l(new FileSetter2(store));
    }
}
