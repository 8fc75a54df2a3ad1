package app.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.zalletec.NullableValue;

/**
 * Keeps an edit of the purpose code only while some purpose code starts with the text it would
 * produce.
 */
public final class UpnNalogInputFilter implements InputFilter {
    public final UpnNalogVnosActivity activity;

    public UpnNalogInputFilter(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Candidate text is old text before dstart, then the inserted slice, then old text after
        // dend. Null keeps the edit; "" drops it.
        String candidate = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length()).toString();
        NullableValue match = (NullableValue) this.activity.fetchAccountInfo(candidate).g();
        return !match.isEmpty() ? null : "";
    }
}
