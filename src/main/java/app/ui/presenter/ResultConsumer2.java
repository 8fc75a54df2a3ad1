/*
 * Runs with the Disposable of a TrainingPresenter subscription. It raises the loading counter and
 * shows the current step's text on the view.
 */
package app.ui.presenter;

import app.payments.rx.TrajnikStep;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2 implements Consumer {

    public final TrainingPresenter value;

    @Override
    public final void accept(Object object) {
        TrainingPresenter trainingPresenter = this.value;
        Disposable disposable = (Disposable) object;

        trainingPresenter.loadingCounter.increment();

        // The step must be a TrajnikStep, or this cast throws ClassCastException after the counter
        // has already been raised.
        String text = ((TrajnikStep) trainingPresenter.step).getStepText();
        trainingPresenter.view.showStepText(text);
    }

    public ResultConsumer2(TrainingPresenter presenter) {
        this.value = presenter;
    }
}
