/*
 * Shared Observable transformer that delivers items, errors and completion on the Android main
 * thread, leaving upstream work on its own scheduler.
 */
package app.zalletec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Moves observable emissions onto the main thread.
 */
public final class ObserveOnTransformer implements ObservableTransformer {

  public static final ObserveOnTransformer INSTANCE = new ObserveOnTransformer();

  @Override public ObservableSource apply(Observable observable) {
    return observable.observeOn(AndroidSchedulers.mainThread());
  }

    /**
     * Second name for the same INSTANCE object, typed as a plain ObservableTransformer.
     */
    public static final ObservableTransformer instance = INSTANCE;
}
