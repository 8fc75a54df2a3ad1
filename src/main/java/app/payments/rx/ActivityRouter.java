/*
 * Chooses which notification activity opens for a MessageType and, on request, the menu activities
 * placed beneath it. The six-argument constructor stores its collaborators and calls only
 * session.isSessionActive. The longer constructor also stores sign-in credentials and their
 * TextFormatter. routeFor reads only its arguments, so a given type and flag always give the same
 * answer whatever the stored state.
 */
package app.payments.rx;

import app.domain.codes.MessageType;
import app.core.ActionSet;
import app.core.DeviceInfoApi;
import app.core.HmacDigest;
import app.core.PermissionGateway;
import app.core.SessionStore;
import app.core.UserService;
import app.forms.TextFormatter;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonMacNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import java.util.ArrayList;
import java.util.List;

import o.a.c_2;

public class ActivityRouter implements ScreenMarker {
    public final PermissionGateway permissions;
    public final HmacDigest hmac;
    public final ActionSet actions;
    public final SessionStore session;
    public final UserService userService;
    public final DeviceInfoApi deviceInfo;
    public final boolean sessionActive;
    // The same collaborators under the names the notification screen uses.
    public final ActionSet authService;
    public final UserService userRepository;
    // The credentials of a sign-in started from a notification and their encoder.
    public LoginCredentials credentials;
    public TextFormatter encryptor;

    public ActivityRouter(PermissionGateway permissions, SessionStore session, UserService userService, HmacDigest hmac, DeviceInfoApi deviceInfo, ActionSet actions) {
        this.permissions = permissions;
        this.session = session;
        this.userService = userService;
        this.hmac = hmac;
        this.deviceInfo = deviceInfo;
        this.actions = actions;
        // Read once here, so sessionActive keeps the state at construction and does not follow
        // later changes in the session store.
        sessionActive = session.isSessionActive();
        // authService and userRepository refer to the same objects as actions and userService, so
        // a change made through one name is seen through the other.
        this.authService = actions;
        this.userRepository = userService;
    }

    public ActivityRouter(PermissionGateway permissions, SessionStore session, UserService userService, HmacDigest hmac, DeviceInfoApi deviceInfo, ActionSet actions, LoginCredentials credentials, TextFormatter encryptor) {
        // Delegating first sets every final field before the two extra ones. With the six-argument
        // constructor, credentials and encryptor stay null.
        this(permissions, session, userService, hmac, deviceInfo, actions);
        this.credentials = credentials;
        this.encryptor = encryptor;
    }

    /**
     * Returns null when type is null or its ordinal has no activity. Otherwise it returns a c_2 of
     * the notification activity and either null (withBackStack false) or the back-stack list.
     */
    public c_2<Class, List<Class>> routeFor(MessageType type, boolean withBackStack) {
        c_2 route = null;
        if (type != null) {
            // Activity showing the notification, chosen by the message type's ordinal
            Class notificationClass;
            // The switch uses the ordinal, so the mapping depends on the declaration order of
            // MessageType: reordering or inserting constants changes which activity each value
            // opens.
            switch (type.ordinal()) {
                case 1:
                    notificationClass = ObvestiloVsebinaActivity.class;
                    break;
                case 2:
                    notificationClass = EracunFakturaInfoActivity.class;
                    break;
                case 3:
                    notificationClass = OobAuth3dsNotificationActivity.class;
                    break;
                case 4:
                    notificationClass = OobAuthDocNotificationActivity.class;
                    break;
                case 5:
                    notificationClass = MZetonMacNotificationActivity.class;
                    break;
                case 6:
                    notificationClass = MZetonMacNotificationActivity.class;
                    break;
                // Ordinal 0 and any ordinal above 6 end here, and routeFor then returns null.
                default:
                    notificationClass = null;
                    break;
            }
            if (notificationClass != null) {
                List<Class> activityClasses = null;
                // The list holds OsnovniMenuActivity and then PrijavljenMenuActivity. For example,
                // an ordinal of 2 with true gives EracunFakturaInfoActivity with that two-element
                // list; with false, null takes the list's place.
                if (withBackStack) {
                    activityClasses = new ArrayList<>();
                    activityClasses.add(OsnovniMenuActivity.class);
                    activityClasses.add(PrijavljenMenuActivity.class);
                }
                route = new c_2(notificationClass, activityClasses);
            }
        }
        return route;
    }
}
