package app.ui.presenter;

/**
 * The presenter contract of TrainingPresenter.
 */
public interface ScreenViewVariantE extends BasePresenter {
    boolean isEnabled();

    void loadTrainings();

    void onRetry();

    void onStart();
}
