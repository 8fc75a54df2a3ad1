/*
 * Downloads a URL to a file under the app cache's documents folder. The caller sets the language,
 * downloadId and extension fields before calling download; they shape the request parameters, the
 * header and the file name. FileDownloadFunction writes the streamed response, and the identifier
 * and the caller's subscriber are handed to ProgressSubscriber.
 */
package app.forms;

import app.core.EventBus;
import app.core.StorageProvider;
import app.data.remote.StreamLoader;

import androidx.collection.ArrayMap;

import i.a.n.b.Single;

import java.io.File;

public class DocumentDownloader implements Downloader
{
  public String language;
  public String downloadId;
  public String extension;

  public io.reactivex.rxjava3.disposables.Disposable subscription;
  public final ServiceLocator configHolder;
  public final StorageProvider paths;
  public final EventBus preferences;

  public DocumentDownloader(ServiceLocator configHolder, StorageProvider paths, EventBus preferences) {
    this.configHolder = configHolder;
    this.paths = paths;
    this.preferences = preferences;
  }

  public Single<File> download(String url, org.reactivestreams.Subscriber<Progress> subscriber) {
    String cacheDiretory = paths.getCacheDir().getPath() + File.separator + "documents";
    String downloadIdentifier = downloadId;
    if( downloadIdentifier == null ) {
      String ext = extension != null ? extension : "out";
      // Without a downloadId, the name falls back to temp plus the extension, or to temp.out when
      // no extension is set.
      downloadIdentifier = "temp." + ext;
    }
    ArrayMap<String, String> parameters = null;
    String languageCode = language;
    if( languageCode != null ) {
      parameters = new ArrayMap<>();
      parameters.put("language", languageCode);
    }
    // configHolder must be a DependencyHolder, or this cast throws a ClassCastException.
    DependencyHolder holder = (DependencyHolder) configHolder;
    ArrayMap<String, String> headers = new ArrayMap<>();
    // The same identifier also names the target file, so the request and the file stay paired.
    headers.put("Download-Identifier", downloadIdentifier);
    return ((StreamLoader) holder.paymentService).observeStream(url, parameters, headers)
            .s(new FileDownloadFunction(holder, cacheDiretory, downloadIdentifier))
            .v(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .k(new ProgressSubscriber(this, downloadIdentifier, subscriber))
            .i(new OwnerRunner(this));
  }
}
