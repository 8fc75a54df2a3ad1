/*
 * Presenter-side contract for user sign-in actions. Its default methods only forward to
 * authenticate, validateCredentials and login, so implementers write those plus the selection,
 * start, stop and busy calls.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public interface UserActionsView extends BasePresenter {
    default void onUserAction(Uporabnik user, boolean add) {
        authenticate(user, add);
    }

    default void onUserAction(Uporabnik user, String password) {
        validateCredentials(user, password);
    }

    default void onUserNote(Uporabnik user, String note) {
        // Sends the note as the password argument of validateCredentials.
        validateCredentials(user, note);
    }

    void onUserSelected(Uporabnik user);

    default void showDialog(String note, boolean remove, String userName, boolean start, boolean search) {
        // Arguments pass by position: note becomes username, remove becomes hasPrompt, userName
        // becomes preferredAccount, start becomes skipPrompt and search becomes allowFallback.
        login(note, remove, userName, start, search);
    }

    void login(String username, boolean hasPrompt, String preferredAccount, boolean skipPrompt, boolean allowFallback);

    void authenticate(Uporabnik account, boolean start);

    void validateCredentials(Uporabnik user, String password);

    void start();

    void stop();

    boolean isBusy();

    /* The same calls under the names the authentication dialog and its listeners use. */
    default void confirmUser(Uporabnik user, boolean start) {
        authenticate(user, start);
    }

    default void submit(Uporabnik user, String password) {
        validateCredentials(user, password);
    }

    default void submitCredentials(Uporabnik user, String password) {
        validateCredentials(user, password);
    }
}
