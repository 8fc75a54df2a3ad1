/*
 * On click, picks a warning string from the ordinal position of the presenter's region and passes
 * it to the detail view through showWarning.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BasIbanAliasActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.BasIbanAliasPresenter;

public final class IbanAliasInfoClickListener implements View.OnClickListener {
    public final BasIbanAliasActivity activity;

    public IbanAliasInfoClickListener(BasIbanAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BasIbanAliasActivity basIbanAliasActivity = this.activity;
        BasIbanAliasPresenter basePresenter = (BasIbanAliasPresenter) basIbanAliasActivity.presenter;
        // Ordinal 1 gives iban_alias_info__aktiviraj_opozorilo and ordinal 2 gives
        // iban_alias_info__deaktiviraj_opozorilo. Any other ordinal, such as 0, leaves warning
        // null.
        int i = basePresenter.paymentView.region.ordinal();
        String warning;
        if (i == 1) {
            warning = basePresenter.context.getString(R.string.iban_alias_info__aktiviraj_opozorilo);
        } else {
            warning = i != 2 ? null : basePresenter.context.getString(R.string.iban_alias_info__deaktiviraj_opozorilo);
        }
        // showWarning gets null whenever the ordinal is neither 1 nor 2, so the view must handle a
        // null warning.
        basePresenter.detailView.showWarning(warning);
    }
}
