package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public interface UserActionsView extends BasePresenter {
    void onUserAction(Uporabnik user, boolean add);

    void onUserNote(Uporabnik user, String note);

    void onUserSelected(Uporabnik user);

    /**
     * remove, start and search are bare booleans, so the compiler cannot catch swapped flags.
     */
    void showDialog(String note, boolean remove, String userName, boolean start, boolean search);
}
