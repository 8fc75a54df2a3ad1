package app.ui.presenter;

/**
 * The product list's presenter contract: the list loads each time it becomes visible.
 */
public interface MapView extends ScreenCallbacks {
    void refresh();

    void load();

    void onVisible();

    boolean isActive();
}
