/*
 * Pads a payment-form field's text when the field loses focus, using the activity's
 * errorHandler.padLeft with width 2 and the fill character '0'.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import java.util.Objects;

public final class VoucherFocusChangeListener implements View.OnFocusChangeListener {
    public final UpnNalogVnosActivity activity;

    public VoucherFocusChangeListener(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        UpnNalogVnosActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Only EditText views may get this listener, or this cast throws ClassCastException.
        EditText editText = (EditText) view;
        // On focus loss, pad a non-empty value to two characters with leading zeros
        if (!z && !TextUtils.isEmpty(editText.getText())) {
            // Runs only when focus leaves (z is false), so the text is not rewritten while the
            // user is typing.
            editText.setText(activity.errorHandler.padLeft(editText.getText().toString(), 2, '0'));
        }
    }
}
