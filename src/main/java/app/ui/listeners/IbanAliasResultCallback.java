/*
 * Only a RESULT_OK result whose data carries an iban_alias extra changes anything. In that case
 * the OrderDetails taken from the extra replaces the row at the activity's selectedPosition in the
 * IbanAliasAdapter.
 */
package app.ui.listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;

import app.billing.model.OrderDetails;
import app.ui.adapters.IbanAliasAdapter;

/**
 * Replaces the edited alias in the list with the returned one.
 */
public final class IbanAliasResultCallback implements ActivityResultCallback {
    public final IbanAliasActivity activity;

    public IbanAliasResultCallback(IbanAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final IbanAliasActivity activity = this.activity;
        final ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null && result.getData().hasExtra("iban_alias")) {
                // A selectedPosition of -1 leaves the list untouched.
                if (activity.selectedPosition != -1) {
                    // The paging controller's adapter wraps the IbanAliasAdapter, so the item is
                    // replaced in the inner adapter.
                    final IbanAliasAdapter adapter = (IbanAliasAdapter) activity.pagingController.adapter.wrappedAdapter;
                    final OrderDetails alias = (OrderDetails) result.getData()
                            .getSerializableExtra("iban_alias");
                    adapter.setItem(activity.selectedPosition, alias);
                }
            }
        }
    }
}
