/*
 * Maps each incoming event to the current text of the activity's password field and ignores the
 * event itself, so the output reflects the field at the moment of emission.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

public final class PasswordTextMapper implements io.reactivex.rxjava3.functions.Function {
    public final NastavitevGeslaPotrditevActivity INSTANCE;

    public PasswordTextMapper(NastavitevGeslaPotrditevActivity nastavitevGeslaPotrditevActivity) {
        this.INSTANCE = nastavitevGeslaPotrditevActivity;
    }

    @Override
    public final Object apply(Object event) {
        return this.INSTANCE.binding.passwordInput.getText().toString();
    }
}
