// Stands for androidx.activity.result.ActivityResult under its shrunk name activity.result.a, the
// spelling most callers use; it is also a d.a.e.a (the other shrunk spelling), whose b is the result
// code and c the data Intent.
package activity.result;

import android.content.Intent;

public class a extends d.a.e.a {
    public a(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
