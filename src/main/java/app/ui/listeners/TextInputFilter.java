/*
 * Limits what can be typed into a field of the activity by checking the text that each edit would
 * produce through findCustomer and TrajnikInvertedFilter.
 */
package app.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final class TextInputFilter implements InputFilter {
    public final NarociloTrajnikVnosActivity INSTANCE;

    public TextInputFilter(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.INSTANCE = narociloTrajnikVnosActivity;
    }

    // Rejects the edit unless the text it would produce passes validation.
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // The candidate is the old text before dstart, then the inserted slice from start to end,
        // then the old text from dend on; for example, typing "7" after "12" tests "127".
        // Returning null keeps the edit, and returning "" drops it.
        return ((Boolean) this.INSTANCE.findCustomer(spanned.subSequence(0, dstart).toString() + charSequence.subSequence(start, end)
                + spanned.subSequence(dend, spanned.length()).toString()).s(TrajnikInvertedFilter.INSTANCE).g()).booleanValue() ? null : "";
    }
}
