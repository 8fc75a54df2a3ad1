/*
 * Shared, stateless filter for editor-action events that passes only action ids 6 and 0, the
 * Android IME_ACTION_DONE and IME_ACTION_UNSPECIFIED values.
 */
package app.paging;

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import io.reactivex.rxjava3.functions.Predicate;

public final class PinCodeDigitPredicate implements Predicate {
    public static final PinCodeDigitPredicate INSTANCE = new PinCodeDigitPredicate();

    @Override
    public final boolean test(Object obj) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) obj;
        int actionId = event.getActionId();
        return actionId == 6 || actionId == 0;
    }
}
