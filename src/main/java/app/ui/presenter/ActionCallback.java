package app.ui.presenter;

/**
 * Marker type; it adds nothing to ScreenView.
 */
public interface ActionCallback extends ScreenView {
}
