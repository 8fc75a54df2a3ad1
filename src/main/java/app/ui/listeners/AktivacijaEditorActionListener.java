/*
 * Handles editor actions from a text field on the activation screen. When the action id is 6 or 0,
 * it passes the activity's codeInput to inputHandler.submit and reports the event as consumed.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

import java.util.Objects;

public final class AktivacijaEditorActionListener implements TextView.OnEditorActionListener {
    public final AktivacijaActivity activity;

    public AktivacijaEditorActionListener(AktivacijaActivity aktivacijaActivity) {
        this.activity = aktivacijaActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AktivacijaActivity aktivacijaActivity = this.activity;
        // A null activity throws NullPointerException before the action id is checked.
        Objects.requireNonNull(aktivacijaActivity);
        if (i == 6 || i == 0) {
            aktivacijaActivity.inputHandler.submit(aktivacijaActivity.binding.codeInput);
            return true;
        }
        // Any other action id returns false, which leaves the event to the platform's default
        // handling.
        return false;
    }
}
