package app.util;

import app.zalletec.ObserveOnSingleOperator;

import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Shared transformers for the form screens' requests.
 */
public final class RxTransformers {
    /**
     * Delivers a Single's result on the Android main thread.
     */
    public static final SingleTransformer SCHEDULERS = ObserveOnSingleOperator.INSTANCE;

    private RxTransformers() {
    }
}
