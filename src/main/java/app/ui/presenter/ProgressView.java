package app.ui.presenter;

/**
 * A screen that shows a loading text while a presenter's request runs (see
 * OrderProgressConsumer).
 */
public interface ProgressView {
    void showLoading(String text);
}
