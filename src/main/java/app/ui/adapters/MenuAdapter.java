/*
 * Presents the visible entries of a menu resource as RecyclerView rows, each with an icon, a
 * badge, a title and an optional condensed title. The constructor obtains an empty Menu from an
 * appcompat PopupMenu and inflates the resource into it. Items are never copied out, so
 * getItemCount and getItem recount the visible items on every call, and positions refer to visible
 * items only. badgeTexts is one SparseArray shared by the adapter and every holder and keyed by
 * menu item id, so an entry put into it is read on the next bind of the matching row.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageButtonLabelBinding;

import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import common.view.ViewInflater;

public class MenuAdapter extends RecyclerView.Adapter {

    public static class MenuViewHolder extends BaseViewHolder<MenuItem> {

        public final ImageButtonLabelBinding binding;
        /**
         * This is the adapter's own badgeTexts instance, not a copy.
         */
        public final SparseArray<String> badgeTexts;

        public MenuViewHolder(ImageButtonLabelBinding binding, SparseArray<String> badgeTexts) {
            super(binding);
            this.binding = binding;
            this.badgeTexts = badgeTexts;
        }

        @Override
        public void bind(MenuItem item) {
            binding.imageButton.setImageDrawable(item.getIcon());
            // An item with no entry gets null from SparseArray.get, and that null is passed to
            // setBadgeText as it is.
            binding.imageButton.setBadgeText(badgeTexts.get(item.getItemId()));
            binding.titleText.setText(item.getTitle());
            // The second line is hidden when the condensed title equals the title and shown
            // otherwise, and its text is set in both cases. Example: a title and condensed title
            // that are both "Settings" hide it; a condensed title of "3 new" shows it.
            binding.valueText.setVisibility(item.getTitle().equals(item.getTitleCondensed()) ? View.GONE : View.VISIBLE);
            binding.valueText.setText(item.getTitleCondensed());
        }
    }

    public final Menu menu;

    public final SparseArray<String> badgeTexts = new SparseArray<>();

    public MenuAdapter(Context context, @MenuRes int menuRes) {
        // Only getMenu is used from the PopupMenu; the popup itself is never shown here.
        this.menu = (new androidx.appcompat.widget.PopupMenu(context, null)).getMenu();
        // The inflated resource decides which items exist, their order and their starting
        // visibility.
        new MenuInflater(context).inflate(menuRes, menu);
    }

    @Override
    public int getItemCount() {
        // Counts visible items only. Example: a menu of 5 items with 2 hidden gives 3.
        int result = 0;
        if (menu != null) {
            for (int index = 0; index < menu.size(); index++) {
                MenuItem item = menu.getItem(index);
                if (item.isVisible()) {
                    result++;
                }
            }
        }
        return result;
    }

    // Returns the visible item at the given position among the visible items only
    public MenuItem getItem(int index) {
        // Walks the menu and skips hidden items. Example: with A visible, B hidden and C visible,
        // index 1 returns C. An index past the last visible item returns null.
        if (menu != null) {
            int count = 0;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible()) {
                    continue;
                }
                if (index == count) {
                    return item;
                }
                count += 1;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int index) {
        // The id returned is the position among visible items, not the menu item's own id.
        return index;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MenuViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.custom_menu_list_row, parent, false);
        // missingId follows the first view not yet found among icon, title and title_condensed, so
        // the exception names that one.
        int missingId = com.google.firebase.crashlytics.R.id.icon;
        ImageTextButton iconButton = (ImageTextButton) view.findViewById(com.google.firebase.crashlytics.R.id.icon);
        if (iconButton != null) {
            missingId = com.google.firebase.crashlytics.R.id.title;
            TextView titleText = (TextView) view.findViewById(com.google.firebase.crashlytics.R.id.title);
            if (titleText != null) {
                missingId = R.id.title_condensed;
                TextView condensedTitleText = (TextView) view.findViewById(R.id.title_condensed);
                if (condensedTitleText != null) {
                    ImageButtonLabelBinding binding = new ImageButtonLabelBinding((ConstraintLayout) view, iconButton,
                            titleText, condensedTitleText);
                    // Every holder gets the same badgeTexts instance from the adapter.
                    return new MenuViewHolder(binding, badgeTexts);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
