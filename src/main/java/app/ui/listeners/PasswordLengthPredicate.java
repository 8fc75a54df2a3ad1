/*
 * A stateless predicate, shared through INSTANCE, that tests events from the password input of
 * NastavitevGeslaVnosActivity.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

public final /* synthetic */ class PasswordLengthPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final /* synthetic */ PasswordLengthPredicate INSTANCE = new PasswordLengthPredicate();

    @Override
    public final boolean test(Object obj) {
        e.e.a.f.g_2 event = (e.e.a.f.g_2) obj;
        int classId = NastavitevGeslaVnosActivity.CLASS_ID;
        // Both conditions must hold: c equals 0 and e_3 is at least 1. For example, c 0 with e_3 0
        // fails.
        return event.c == 0 && event.e_3 >= 1;
    }
}
