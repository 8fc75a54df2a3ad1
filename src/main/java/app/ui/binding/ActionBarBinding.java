/*
 * Binds an app-bar layout that holds a tab strip, a custom toolbar and a progress bar, checking
 * that each child exists before building the binding. Only the root AppBarLayout is kept as a
 * field; the children that are found go to the constructor but are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomToolbar;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ActionBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    public ActionBarBinding(
            @NonNull final AppBarLayout rootView,
            @NonNull final TabLayout actionbarTabLayout,
            @NonNull final CustomToolbar toolbar,
            @NonNull final AppBarLayout toolbarLayout,
            @NonNull final ProgressBar progressBar) {
        // Only the root is kept, so the tab layout, toolbar and progress bar have to be found
        // again through it.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup, so the thrown message names the first view not found.
        int id = R.id.actionbar_tab_layout;
        final TabLayout actionbarTabLayout = rootView.findViewById(id);
        if (actionbarTabLayout != null) {
            id = R.id.actionbar_toolbar;
            final CustomToolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                // The root itself serves as toolbarLayout, so this cast throws ClassCastException
                // if the bound view is not an AppBarLayout.
                final AppBarLayout toolbarLayout = (AppBarLayout) rootView;
                id = R.id.toolbar_progress_bar;
                final ProgressBar progressBar = rootView.findViewById(id);
                if (progressBar != null) {
                    return new ActionBarBinding((AppBarLayout) rootView, actionbarTabLayout, toolbar, toolbarLayout, progressBar);
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
