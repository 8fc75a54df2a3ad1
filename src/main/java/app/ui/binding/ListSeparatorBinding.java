/*
 * Inflates the list_row_separator layout and binds its one required TextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ListSeparatorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView separatorText;

    public ListSeparatorBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final TextView separatorText) {
        this.rootView = rootView;
        this.separatorText = separatorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSeparatorBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; the view is added
        // by hand below when attachToParent is true.
        final View root = inflater.inflate(R.layout.list_row_separator, parent, false);
        // Passing attachToParent true with a null parent throws a NullPointerException here,
        // before the text view is checked.
        if (attachToParent) {
            parent.addView(root);
        }
        final TextView separatorText = root.findViewById(R.id.separator_text);
        if (separatorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.separator_text)));
        }
        // Cast to RelativeLayout; a different root type throws ClassCastException, and by then the
        // view may already have been added to parent.
        return new ListSeparatorBinding((RelativeLayout) root, separatorText);
    }
}
