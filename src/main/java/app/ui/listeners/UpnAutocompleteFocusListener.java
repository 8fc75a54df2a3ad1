/*
 * When the UPN order's autocomplete field loses focus, looks up the typed text with the activity's
 * fetchAccountInfo and reads the result through g(). The field text is then replaced with the
 * matching record's code, or cleared to null when the NullableValue is empty. Gaining focus leaves
 * the field untouched.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.model.entity.NamedRecord;

import java.util.Objects;

public final class UpnAutocompleteFocusListener implements View.OnFocusChangeListener {
    public final UpnNalogVnosActivity activity;

    @Override
    public final void onFocusChange(View view, boolean z) {
        UpnNalogVnosActivity activitycache = this.activity;
        Objects.requireNonNull(activitycache);
        if (!z) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view;

            app.zalletec.NullableValue nullableValue = (app.zalletec.NullableValue) activitycache.fetchAccountInfo(autoCompleteTextView.getText().toString()).g();

            String text = !nullableValue.isEmpty() ?
                (((NamedRecord)nullableValue.getValue()).code) : null;
            // After this, the field holds only a recognised code or nothing. Free text never
            // stays.
            autoCompleteTextView.setText(text);
        }
    }

    public UpnAutocompleteFocusListener(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

}
