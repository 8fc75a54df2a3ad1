/*
 * Decides what the user screen shows for username by checking, in this order, whether that user
 * exists, whether anyone is logged in, and whether the logged-in user has the same name. The
 * repository, session and route all come from marker cast to ActivityRouter, so any other
 * ScreenMarker makes checkUser throw ClassCastException. attachView must run before checkUser,
 * since every outcome calls the view, and username must be set first because each branch depends
 * on it. release disposes the Disposer.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ActionSet;
import app.core.ResourceProvider;
import app.domain.codes.MessageType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.ActivityRouter;
import app.payments.rx.ScreenMarker;
import app.presenter.view.BaseView;
import app.presenter.view.UserView;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;

public class DetailPresenter implements ScreenViewVariantA {

    public UserView view;
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public String username;
    public final Disposer disposer;
    public final Startable startable;
    public final ActionSet actions;
    public final ScreenMarker marker;
    public Uporabnik user;
    public MessageType messageType;
    // The same collaborators under the names its hooks use.
    public final Startable settings;
    public final Startable cleaner;
    public final Startable authManager;
    public final Startable operationTracker;
    public final Startable progress;
    public final Startable busyCounter;
    public final Startable networkManager;
    public final Startable navigator;
    public final ResourceProvider context;
    public final Disposer disposables;
    public final ScreenMarker repository;
    public final ScreenMarker router;
    public final ActionSet messaging;

    public DetailPresenter(ErrorHandler errorHandler, ResourceProvider resources, Disposer disposer, Startable startable, ActionSet actions, ScreenMarker marker) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.actions = actions;
        this.marker = marker;
        // Aliases share their source object rather than copying it: all eight Startable names here
        // refer to startable, so a call through any of them reaches the same instance.
        this.settings = this.startable;
        this.cleaner = this.startable;
        this.authManager = this.startable;
        this.operationTracker = this.startable;
        this.progress = this.startable;
        this.busyCounter = this.startable;
        this.networkManager = this.startable;
        this.navigator = this.startable;
        this.context = this.resources;
        this.disposables = this.disposer;
        this.repository = this.marker;
        this.router = this.marker;
        this.messaging = this.actions;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (UserView) baseView;
    }

    public final void checkUser() {
        final int USER_IS_CURRENT = 0, USER_IS_DIFFERENT = 1, NOT_LOGGED_IN = 2, USER_NOT_FOUND = 3;
        int state;
        // Existence is tested before the session, so an unknown username shows the
        // uporabnik_ne_obstaja message even while someone is logged in.
        if (((NullableValue) ((ActivityRouter) marker).userRepository.findByUsername(username).g()).isEmpty()) {
            state = USER_NOT_FOUND;
        } else if (((ActivityRouter) marker).session.isLoggedIn()) {
            // String.equals compares exactly, so a name differing only in letter case counts as a
            // different user.
            state = ((ActivityRouter) marker).session.getCurrentUser().getUporabniskoIme().equals(username) ? USER_IS_CURRENT : USER_IS_DIFFERENT;
        } else {
            state = NOT_LOGGED_IN;
        }
        switch (state) {
            case USER_IS_CURRENT:
                // messageType is only read in this branch; the other outcomes ignore it.
                view.showSelectionMap(((ActivityRouter) marker).routeFor(messageType, false));
                break;
            case USER_IS_DIFFERENT:
                String message = resources.getString(R.string.sporocilo_za_drugega_uporabnika_odjava);
                view.showAddressLine(message);
                break;
            case NOT_LOGGED_IN:
                // With no one logged in, the view gets the username itself instead of a resource
                // string.
                view.showFirstName(this.username);
                break;
            case USER_NOT_FOUND:
                message = resources.getString(R.string.uporabnik_ne_obstaja);
                view.showPhoneNumber(message);
                break;
            default:
        }
    }

    /**
     * Once the phone-state permission is granted the user check runs as after the startup work.
     */
    public final void onPermissionsGranted() {
        checkUser();
    }

    @Override
    public void release() {
        // disposables is the same object, so it is disposed too.
        disposer.dispose();
    }

}
