package app.ui.presenter;

/**
 * Declares no members beyond those of ScreenView.
 */
public interface ReportView extends ScreenView {
}
