/*
 * A click listener that opens the alias editor through the presenter view of an IbanAliasActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;

import app.ui.presenter.IbanAliasPresenter;

public final /* synthetic */ class IbanAliasClickListener2 implements View.OnClickListener {
    public final /* synthetic */ IbanAliasActivity f$0;

    /**
     * The presenter is cast to IbanAliasPresenter on every click, so any other presenter type
     * throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((IbanAliasPresenter) this.f$0.presenter).view.openAliasEditor();
    }

    public IbanAliasClickListener2(IbanAliasActivity f$0) {
        this.f$0 = f$0;
    }
}
