// Stands for androidx.core.app.NotificationManagerCompat under its shrunk name (its constructor is
// private): a is the context and b the platform NotificationManager, as NotificationManagerCompat
// .from(context) holds them.
package d.i.b;

import android.app.NotificationManager;
import android.content.Context;

public class q_2 {
    public final Context a;
    public final NotificationManager b;

    public q_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
