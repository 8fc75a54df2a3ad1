/*
 * Colours the consent text on EracunPrijavaVnosActivity from a Boolean value in a stream. True
 * restores the activity's stored defaultTextColors, and false applies text_color_invalid, resolved
 * through the activity's resourceProvider.
 */
package app.ui.listeners;

import android.content.res.ColorStateList;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class EracunColorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final EracunPrijavaVnosActivity activity;

    public EracunColorConsumer(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.activity = eracunPrijavaVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        EracunPrijavaVnosActivity eracunPrijavaVnosActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // A null value throws on unboxing. The invalid colour is wrapped with
        // ColorStateList.valueOf so that both branches pass the same type to setTextColor.
        eracunPrijavaVnosActivity.binding.consentText.setTextColor(bool.booleanValue() ? eracunPrijavaVnosActivity.defaultTextColors : ColorStateList.valueOf(eracunPrijavaVnosActivity.resourceProvider.getColor(eracunPrijavaVnosActivity, R.color.text_color_invalid)));
    }
}
