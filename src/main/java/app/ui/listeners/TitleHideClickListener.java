/*
 * A click listener that hides the title and subtitle of the toolbar in a TrajnikActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;

public final /* synthetic */ class TitleHideClickListener implements View.OnClickListener {
    public final /* synthetic */ TrajnikActivity f$0;

    @Override
    public final void onClick(View view) {
        // 8 is the value of View.GONE.
        this.f$0.toolbar.setTitleSubtitleVisibility(8);
    }

    public TitleHideClickListener(TrajnikActivity f$0) {
        this.f$0 = f$0;
    }
}
