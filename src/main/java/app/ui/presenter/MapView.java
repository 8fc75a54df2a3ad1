package app.ui.presenter;

/**
 * Marker interface that adds no methods to ScreenCallbacks.
 */
public interface MapView extends ScreenCallbacks {
}
