/*
 * Screen view that shows or hides progress and displays a record with its kind.
 */
package app.ui.presenter;

import app.data.RecordData;
import app.domain.RecordKind;

public interface RecordView extends ScreenView {
    void showProgress();

    void showRecord(RecordKind kind, RecordData data);

    void hideProgress();
}
