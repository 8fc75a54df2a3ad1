/*
 * Holds the views of a ConstraintLayout screen: a menu, header and description texts, a content
 * area, a bottom container, and nested bindings for a session banner and a footer row. There is no
 * bind method; callers build it through the constructor, which keeps nine of its twelve arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;

public final class DashboardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout contentContainerLayout;

    @NonNull
    public final TextView eb2Description;

    @NonNull
    public final ImageRowBinding eb2Footer;

    @NonNull
    public final TextView eb2LoginHeader;

    /**
     * Set from the menuEb2Main constructor argument.
     */
    @NonNull
    public final DashboardMenu eb2Menu;

    @NonNull
    public final BannerBinding fdkUserSession;

    /**
     * includeProgressIndicator, fieldUsername and toolbar must be non-null but are dropped, so no
     * field gives access to them.
     */
    public DashboardBinding(
            @NonNull final ConstraintLayout root, @NonNull final BannerBinding fdkUserSession,
            @NonNull final LinearLayout includeProgressIndicator,
            @NonNull final DashboardMenu menuEb2Main,
            @NonNull final EditText fieldUsername,
            @NonNull final ConstraintLayout contentContainerLayout,
            @NonNull final TextView contentText,
            @NonNull final TextView eb2Description,
            @NonNull final TextView eb2LoginHeader,
            @NonNull final ConstraintLayout bottomContainer,
            @NonNull final ActionBarBinding toolbar,
            @NonNull final ImageRowBinding eb2Footer) {
        this.rootView = root;
        this.fdkUserSession = fdkUserSession;
        this.eb2Menu = menuEb2Main;
        this.contentContainerLayout = contentContainerLayout;
        this.contentText = contentText;
        this.eb2Description = eb2Description;
        this.eb2LoginHeader = eb2LoginHeader;
        this.bottomContainer = bottomContainer;
        this.eb2Footer = eb2Footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
