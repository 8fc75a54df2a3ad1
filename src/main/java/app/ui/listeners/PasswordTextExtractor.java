/*
 * A function that ignores its input and returns the current text of the activity's password field
 * as a String.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

public final /* synthetic */ class PasswordTextExtractor implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ NastavitevGeslaVnosActivity f$0;

    @Override
    public final Object apply(Object obj) {
        NastavitevGeslaVnosActivity activity = this.f$0;
        // The field is read when apply runs, so the result is the field's content at that moment,
        // not the value that was emitted.
        return activity.binding.passwordInput.getText().toString();
    }

    public PasswordTextExtractor(NastavitevGeslaVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
