package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

/**
 * Paged list of Uporabnik. showProfileItem takes the same element type plus an int.
 */
public interface ProfileView3 extends PagedListView<Uporabnik> {
    void showProfileItem(Uporabnik uporabnik, int i);

    void showProfile();

    void hideProgress();

    /**
     * The load has ended; empty tells whether no user is stored on this device.
     */
    default void showData(boolean empty) {
        setEmpty(empty);
    }
}
