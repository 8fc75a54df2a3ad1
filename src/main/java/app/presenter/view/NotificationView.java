/*
 * Declares the presenter's calls on a screen of messages, alerts, distances, coordinates and deep
 * links. Two defaults map presenter names onto abstract methods.
 */
package app.presenter.view;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface NotificationView extends BaseView {

    public void showMessages(List<ChangeItem> profile);

    public void showAlertItem(MapMarker distance);

    /**
     * Passes the flag to showLoading(boolean), so on the implementer the unread indicator and the
     * loading state are one call.
     */
    default void setUnreadVisible(boolean selected) {
        showLoading(selected);
    }

    void showLoading(boolean visible);

    public void setDismissible(boolean isChecked);

    public void showCoordinates(double longitude, double latitude, int height, int i, int width);

    void showSearchHint(String string);

    public void showDistance(float distance, MapMarker distanceKm);

    public void showDeepLink(String deepLink, String origin);

    void close();

    /**
     * The same list reaches showMessages, so overriding showMessages covers both names.
     */
    default void showItems(List<ChangeItem> items) {
        showMessages(items);
    }
}
