/*
 * Turns a single permission name into a boolean grant result. A null or already granted permission
 * is answered at once; otherwise the request goes out as an intent carrying a one-element
 * permissions array, and the first grant result decides the outcome.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Contract that requests a single permission and reports whether it was granted.
 */
public final class PermissionRequestContract extends androidx.activity.result.contract.ActivityResultContract {

  @Override public Intent createIntent(Context context, Object input) {

    String[] permissions = { (String) input };
    return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
  }

  /**
   * Returning null means there is no early answer, so the caller launches the intent built by
   * createIntent.
   */
  @Override public SynchronousResult getSynchronousResult(Context context, Object input) {
    String permission = (String) input;

    if (permission == null) {
      return new SynchronousResult<>(false);
    }
    if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
      return new SynchronousResult<>(true);
    }
    return null;
  }

  @Override public Object parseResult(int resultCode, Intent intent) {
    // A missing intent, a non-OK code or an empty result array all count as denied.
    if (intent == null || resultCode != Activity.RESULT_OK) return false;
    int[] grantResults =
        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
    if (grantResults == null || grantResults.length == 0) return false;
    return grantResults[0] == PackageManager.PERMISSION_GRANTED;
  }
}
