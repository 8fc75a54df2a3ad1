/*
 * RxJava consumer that writes each emitted LabelRecord's label into the name input and then moves
 * focus to the account input.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.LabelRecord;

import io.reactivex.rxjava3.functions.Consumer;

public final class NarociloTrajnikTextConsumer implements Consumer {
    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikTextConsumer(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        NarociloTrajnikVnosActivity narociloTrajnikVnosActivity = this.activity;
        LabelRecord labelRecord = (LabelRecord) obj;
        // Each emission replaces the name text. A value that is not a LabelRecord throws
        // ClassCastException.
        narociloTrajnikVnosActivity.binding.nameInput.setText(labelRecord.label);
        // Focus moves only after the name is written, so the user continues in the account field.
        narociloTrajnikVnosActivity.binding.accountInput.requestFocus();
    }
}
