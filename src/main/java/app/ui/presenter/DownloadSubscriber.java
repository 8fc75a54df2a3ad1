package app.ui.presenter;

import app.forms.DocumentDownloader;
import app.model.entity.CodeRecord2;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.FileConsumer2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Downloads one attachment of the loan offer through the store's downloader, reporting progress
 * to the given subscriber, and keeps the file in the store so start and release can delete it.
 */
public final class DownloadSubscriber implements Function {
    public final FilePresenter presenter;
    public final io.reactivex.rxjava3.subscribers.DisposableSubscriber progressSubscriber;

    public DownloadSubscriber(FilePresenter presenter, io.reactivex.rxjava3.subscribers.DisposableSubscriber progressSubscriber) {
        this.presenter = presenter;
        this.progressSubscriber = progressSubscriber;
    }

    @Override
    public final Object apply(Object obj) {
        CodeRecord2 attachment = (CodeRecord2) obj;
        // fileStore must be a CreditRequestFactory whose downloader is a DocumentDownloader.
        CreditRequestFactory store = (CreditRequestFactory) presenter.fileStore;
        DocumentDownloader downloader = (DocumentDownloader) store.settings;
        // Named after the document, as a PDF, so that a viewer opens it (IntentNavigator types a file by its extension).
        downloader.downloadId = String.valueOf(attachment.description).replaceAll("[^\\w.()-]", "_") + ".pdf";
        // The attachment comes back from the list's row (ItemTransformer), which keeps its link as its code.
        return downloader.download(attachment.code, progressSubscriber).l(new FileConsumer2(store));
    }
}
