package app.forms;

/**
 * KeyFilteredObserver passes the event only if the key of the progress event matches
 * the specific key
 */
public class KeyFilteredObserver extends io.reactivex.rxjava3.observers.DisposableObserver
{
  public final String key;
  public final o.b.b subscriber;

  public KeyFilteredObserver(DocumentDownloader downloader, String key, o.b.b subscriber) {
    super();
    this.key = key;
    this.subscriber = subscriber;
  }

  @Override
  public void onError(Throwable error) {
    this.subscriber.a(error);
  }

  @Override
  public void onComplete() {
    this.subscriber.b();
  }

  @Override
  public void onNext(Object obj) {
    Progress progress = (Progress) obj;
    // A progress item whose label is null throws NullPointerException here.
    if (progress.label.equals(this.key)) {
      this.subscriber.g(progress);
    }
  }
}
