// Stands for androidx.activity.result.ActivityResult under its shrunk name (the library class is
// final): b is the result code, c the data Intent, as the result contracts of d.a.e.f hand them on.
package d.a.e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class a {
    public final int b;
    public final Intent c;

    public a(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }

    public a(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
