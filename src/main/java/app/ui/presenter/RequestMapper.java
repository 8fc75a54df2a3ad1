/*
 * Maps a CodeRecord to a download. It sets the code's extension and downloadId on the downloader
 * behind the presenter's repository. It then starts a download for the code's id with the given
 * subscriber and chains a FileSetter bound to the sync repository onto the result.
 */
package app.ui.presenter;

import app.forms.DocumentDownloader;
import app.forms.Downloader;
import app.model.entity.CodeRecord;
import app.payments.rx.FileSetter;
import app.payments.rx.InvoiceSyncRepository;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;

public final class RequestMapper implements Function {
    public final EracunDetailPresenter state;
    public final Subscriber callback;

    @Override
    public final Object apply(Object obj) {
        EracunDetailPresenter presenter = state;
        Subscriber callback = this.callback;
        CodeRecord code = (CodeRecord) obj;
        // presenter.repository must be an InvoiceSyncRepository, and its downloader must be a
        // DocumentDownloader. Otherwise a ClassCastException is thrown before any download starts.
        InvoiceSyncRepository syncRepository = (InvoiceSyncRepository) presenter.repository;
        Downloader repository = syncRepository.downloader;
        String extension = code.extension;
        ((DocumentDownloader) repository).extension = extension;
        ((DocumentDownloader) repository).downloadId = code.downloadId;
        return ((DocumentDownloader) repository).download(code.id, callback).l(new FileSetter(syncRepository));
    }

    public RequestMapper(EracunDetailPresenter state, Subscriber callback) {
        this.state = state;
        this.callback = callback;
    }
}
