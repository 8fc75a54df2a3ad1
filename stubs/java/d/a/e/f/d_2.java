// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (final
// in the library): hands each member on to it and gives the result as d.a.e.a (an
// activity.result.a, the other spelling).
package d.a.e.f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContract<Intent, d.a.e.a> {
    public final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public d.a.e.a parseResult(int resultCode, Intent intent) {
        androidx.activity.result.ActivityResult result = contract.parseResult(resultCode, intent);
        return new activity.result.a(result.getResultCode(), result.getData());
    }
}
