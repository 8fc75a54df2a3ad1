/*
 * Decides whether a paired before/after text change in a PrefixTextInputEditText needs prefix
 * handling by PrefixSelectionConsumer.
 */
package app.paging;

import android.text.TextUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

public final class PrefixChangePredicate implements Predicate {
    public final PrefixTextInputEditText editText;

    public PrefixChangePredicate(PrefixTextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean test(Object obj) {
        PrefixTextInputEditText view = this.editText;
        c_2 events = (c_2) obj;
        if (!view.updatingPrefix) {
            if (view.prefix != null
                    || TextUtils.isEmpty(((TextViewAfterTextChangeEvent) events.e).getEditable())) {
                String prefix = view.prefix;
                if (prefix == null || prefix.length() <= 0
                        || TextUtils.equals(view.prefix, ((TextViewAfterTextChangeEvent) events.e).getEditable())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
