/*
 * On click, has the view of the activity's PasswordPresenter open a form of type FormType.OSNOVNI
 * with the fixed string argument goto3; the click does nothing else.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.domain.codes.FormType;
import app.ui.presenter.PasswordPresenter;

public final class NastavitevGeslaClickListener implements View.OnClickListener {
    public final NastavitevGeslaVnosActivity activity;

    public NastavitevGeslaClickListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((PasswordPresenter) this.activity.presenter).view
                .openForm(FormType.OSNOVNI, "goto3");
    }
}
