/*
 * Handles an activity result for EracunFakturaInfoActivity. On success, it refreshes two mailbox
 * folders through the presenter's view and then closes that view.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.domain.codes.MailboxFolder;
import app.ui.presenter.EracunDetailPresenter;

public final /* synthetic */ class EracunSubmitHandler implements ActivityResultCallback {
    public final /* synthetic */ EracunFakturaInfoActivity f$0;

    @Override
    public final void onActivityResult(Object obj) {
        EracunFakturaInfoActivity activity = this.f$0;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, leaves the screen unchanged.
        if (result.getResultCode() == -1) {
            EracunDetailPresenter presenter = (EracunDetailPresenter) activity.presenter9;
            // The item's own folder is refreshed first, then NABIRALNIK. If the item already sits
            // in NABIRALNIK, that folder gets two refresh calls.
            presenter.view.refreshFolder(presenter.item.folder);
            presenter.view.refreshFolder(MailboxFolder.NABIRALNIK);
            // close is called only after both refresh calls have been made.
            presenter.view.close();
        }
    }

    public EracunSubmitHandler(EracunFakturaInfoActivity f$0) {
        this.f$0 = f$0;
    }
}
