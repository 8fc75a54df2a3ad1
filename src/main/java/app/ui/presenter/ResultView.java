package app.ui.presenter;

import app.domain.codes.OrderSection;

/**
 * View contract that adds an error message and a section result to ScreenCallbacks.
 */
public interface ResultView extends ScreenCallbacks {
    void showError(String message);

    void showResult(OrderSection section);
}
