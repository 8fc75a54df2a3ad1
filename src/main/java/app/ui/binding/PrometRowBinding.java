package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for one turnover row: label, value, subtitle, extra and description texts, and an
 * optional logo on either side with a spacer that is shown or hidden with it.
 */
public final class PrometRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final Space leftSpacer;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final Space rightSpacer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    public PrometRowBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView descriptionText,
            @NonNull final TextView extraText, @NonNull final TextView labelText, @NonNull final ImageView leftIcon,
            @NonNull final Space leftSpacer, @NonNull final ImageView rightIcon, @NonNull final Space rightSpacer,
            @NonNull final TextView subtitleText, @NonNull final TextView valueText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.extraText = extraText;
        this.labelText = labelText;
        this.leftIcon = leftIcon;
        this.leftSpacer = leftSpacer;
        this.rightIcon = rightIcon;
        this.rightSpacer = rightSpacer;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrometRowBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.description_text;
        final TextView descriptionText = rootView.findViewById(id);
        if (descriptionText != null) {
            id = R.id.extra_text;
            final TextView extraText = rootView.findViewById(id);
            if (extraText != null) {
                id = R.id.label_text;
                final TextView labelText = rootView.findViewById(id);
                if (labelText != null) {
                    id = R.id.left_icon;
                    final ImageView leftIcon = rootView.findViewById(id);
                    if (leftIcon != null) {
                        id = R.id.left_spacer;
                        final Space leftSpacer = rootView.findViewById(id);
                        if (leftSpacer != null) {
                            id = R.id.right_icon;
                            final ImageView rightIcon = rootView.findViewById(id);
                            if (rightIcon != null) {
                                id = R.id.right_spacer;
                                final Space rightSpacer = rootView.findViewById(id);
                                if (rightSpacer != null) {
                                    id = R.id.subtitle_text;
                                    final TextView subtitleText = rootView.findViewById(id);
                                    if (subtitleText != null) {
                                        id = R.id.value_text;
                                        final TextView valueText = rootView.findViewById(id);
                                        if (valueText != null) {
                                            return new PrometRowBinding((ConstraintLayout) rootView, descriptionText, extraText, labelText, leftIcon, leftSpacer, rightIcon, rightSpacer, subtitleText, valueText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PrometRowBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.promet_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
