/*
 * Wraps a MaterialCardView item and exposes its title and value TextViews as fields. getRoot
 * returns the card itself, so the card is the view that gets placed in a list or parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Stores the card and the two text views. Arguments are positional TextViews, so swapping
     * titleText and valueText at the call site compiles and silently swaps the fields.
     */
    public CardItemBinding(MaterialCardView root, TextView titleText, ImageView iconImage, TextView valueText, TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
