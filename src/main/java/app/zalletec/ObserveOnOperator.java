/*
 * Shared Flowable transformer that delivers downstream signals on the Android main thread, so
 * subscribers can touch views; work upstream of it keeps its own scheduler.
 */
package app.zalletec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * Moves flowable emissions onto the main thread.
 */
public final class ObserveOnOperator implements FlowableTransformer {

  public static final ObserveOnOperator INSTANCE = new ObserveOnOperator();

  @Override public Publisher apply(Flowable flowable) {
    return flowable.observeOn(AndroidSchedulers.mainThread());
  }
}
