/*
 * Shared Single transformer that delivers the success value or error on the Android main thread;
 * subscription and the work before it stay on their own scheduler.
 */
package app.zalletec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Moves the single's result onto the main thread.
 */
public final class ObserveOnSingleOperator implements SingleTransformer {

  public static final ObserveOnSingleOperator INSTANCE = new ObserveOnSingleOperator();

  @Override public SingleSource apply(Single single) {
    return single.observeOn(AndroidSchedulers.mainThread());
  }
}
