/*
 * Runs after each prefix-relevant edit of a PrefixTextInputEditText. It restores the prefix if it
 * was damaged, removes a doubled prefix, and reformats through the subclass's formatText. After a
 * deletion it also adjusts the cursor around spaces. updatingPrefix is raised for the whole method
 * so the changes made here are filtered out by PrefixChangePredicate.
 */
package app.paging;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding4.widget.TextViewBeforeTextChangeEvent;

import io.reactivex.rxjava3.functions.Consumer;

import o.a.c_2;

public final class PrefixSelectionConsumer implements Consumer {
    public final PrefixTextInputEditText editText;

    public PrefixSelectionConsumer(PrefixTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void accept(Object obj) {
        PrefixTextInputEditText view = this.editText;
        c_2 events = (c_2) obj;
        // Raised before any edit so the text events caused below are rejected by
        // PrefixChangePredicate; it is lowered at the end.
        view.updatingPrefix = true;
        TextViewBeforeTextChangeEvent before = (TextViewBeforeTextChangeEvent) events.d;
        TextViewAfterTextChangeEvent after = (TextViewAfterTextChangeEvent) events.e;
        // more characters replaced than added, so text was removed
        boolean deleting = before.getCount() > before.getAfter();
        String prefix = view.prefix;
        boolean hasPrefix = prefix != null && prefix.length() > 0;
        if (hasPrefix) {
            // If the text is shorter than the prefix or does not start with it, the whole field is
            // reset to just the prefix with the cursor after it, and the user's other input is
            // dropped.
            if (after.getView().getEditableText().length() < view.prefix.length()
                    || !after.getView().getEditableText().subSequence(0, view.prefix.length()).toString()
                    .equals(view.prefix)) {
                after.getView().getEditableText().clear();
                after.getView().getEditableText().insert(0, view.prefix);
                Selection.setSelection(after.getView().getEditableText(), view.prefix.length());
            }
            int length = after.getView().getEditableText().length();
            int prefixLength = view.prefix.length();
            // Text starting with the prefix twice loses the first copy. For example, with the
            // prefix "AB", "ABAB12" becomes "AB12". The check needs more than two prefix lengths
            // of text.
            if (length > view.prefix.length() + prefixLength) {
                Editable editableText = after.getView().getEditableText();
                // remove a duplicated prefix
                if (editableText.subSequence(prefixLength, view.prefix.length() + prefixLength).toString()
                        .equals(view.prefix)) {
                    after.getView().getEditableText().delete(0, view.prefix.length());
                }
            }
        }
        view.formatText(after.getView().getEditableText());
        // Deleting onto a space also removes the character before the deletion point, with the
        // cursor left at that point.
        if (deleting) {
            int start = before.getStart();
            if (after.getView().getEditableText().length() > start
                    && after.getView().getEditableText().charAt(start) == ' ') {
                Selection.setSelection(after.getView().getEditableText(), start);
                Editable editableText = after.getView().getEditableText();
                editableText.delete(start - 1, start);
            } else if (start > 0
                    && after.getView().getEditableText().length() > start - 1
                    && after.getView().getEditableText().charAt(start - 1) == ' ') {
                // After a deletion just past a space, the cursor goes before that space but never
                // inside the prefix.
                int selection = start - 1;
                if (hasPrefix && selection < view.prefix.length()) {
                    selection = view.prefix.length();
                }
                if (TextUtils.equals(after.getView().getEditableText(), view.getText())) {
                    Selection.setSelection(view.getText(), selection);
                } else {
                    Selection.setSelection(after.getView().getEditableText(), selection);
                }
            }
        }
        view.updatingPrefix = false;
    }
}
