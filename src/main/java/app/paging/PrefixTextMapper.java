/*
 * Maps the field's current text to the Boolean from the subclass's isValidInput. This flag drives
 * the text color chain in PrefixTextInputEditText.
 */
package app.paging;

import io.reactivex.rxjava3.functions.Function;

public final class PrefixTextMapper implements Function {
    public final PrefixTextInputEditText editText;

    public PrefixTextMapper(PrefixTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final Object apply(Object obj) {
        CharSequence sequence = (CharSequence) obj;
        return this.editText.isValidInput(sequence.toString());
    }
}
