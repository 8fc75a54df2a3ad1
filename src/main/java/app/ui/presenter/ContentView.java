package app.ui.presenter;

import app.billing.model.MapPlace;

/**
 * View contract adding item display and refresh to BasePresenter.
 */
public interface ContentView extends BasePresenter {
	void showItem(MapPlace event);

	void refresh();

    /* refresh (which closes the screen) under the name the close button uses. */
    default void onSettingsClicked() {
        refresh();
    }
}
