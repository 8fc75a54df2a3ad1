package app.forms;

/**
 * KeyFilteredObserver passes the event only if the key of the progress event matches
 * the specific key
 */
public class KeyFilteredObserver extends io.reactivex.rxjava3.observers.DisposableObserver
{
  public final String key;
  public final org.reactivestreams.Subscriber subscriber;

  public KeyFilteredObserver(DocumentDownloader downloader, String key, org.reactivestreams.Subscriber subscriber) {
    super();
    this.key = key;
    this.subscriber = subscriber;
  }

  @Override
  public void onError(Throwable error) {
    this.subscriber.onError(error);
  }

  @Override
  public void onComplete() {
    this.subscriber.onComplete();
  }

  @Override
  public void onNext(Object obj) {
    Progress progress = (Progress) obj;
    // A progress item whose label is null throws NullPointerException here.
    if (progress.label.equals(this.key)) {
      this.subscriber.onNext(progress);
    }
  }
}
