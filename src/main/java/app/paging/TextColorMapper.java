/*
 * Picks the prefix field's text color from the validity flag made by PrefixTextMapper: the
 * disabled color when the view is disabled, the invalid color for invalid input, and otherwise the
 * color captured at setup.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

public final class TextColorMapper implements Function {
    public final PrefixTextInputEditText editText;
    public final int defaultColor;

    public TextColorMapper(PrefixTextInputEditText editText, int defaultColor) {
        this.editText = editText;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object apply(Object obj) {
        PrefixTextInputEditText view = this.editText;
        Boolean valid = (Boolean) obj;
        // The enabled state is checked first, so a disabled field shows the disabled color
        // whatever the input's validity.
        return view.isEnabled()
                ? Integer.valueOf(!valid
                ? view.colorProvider.getColor(view.getContext(), R.color.text_color_invalid) : defaultColor)
                : Integer.valueOf(view.colorProvider.getColor(view.getContext(),
                R.color.privzeta_barva_tekst_disabled));
    }
}
