/*
 * A stateless predicate, shared through INSTANCE, that tests the same event type as
 * PasswordLengthPredicate with one extra condition.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

public final /* synthetic */ class PasswordValidPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final /* synthetic */ PasswordValidPredicate INSTANCE = new PasswordValidPredicate();

    @Override
    public final boolean test(Object obj) {
        e.e.a.f.g_2 event = (e.e.a.f.g_2) obj;
        int classId = NastavitevGeslaVnosActivity.CLASS_ID;
        // Passes only when c is 0, e_3 is at least 1 and d is positive. An event with d of 0 fails
        // here but passes PasswordLengthPredicate.
        return event.c == 0 && event.e_3 >= 1 && event.d > 0;
    }
}
