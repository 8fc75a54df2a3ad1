/*
 * Shared Completable transformer that delivers completion or error on the Android main thread, so
 * the observer may update views; upstream work keeps its own scheduler.
 */
package app.zalletec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Moves completable notifications onto the main thread.
 */
public final class ScheduledOperator implements CompletableTransformer {

  public static final ScheduledOperator INSTANCE = new ScheduledOperator();

  @Override public CompletableSource apply(Completable completable) {
    return completable.observeOn(AndroidSchedulers.mainThread());
  }
}
