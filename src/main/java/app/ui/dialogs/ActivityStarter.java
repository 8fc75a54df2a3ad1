package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities from a screen's context: by class with optional extras and flags, or from a
 * ready intent. A null extras, flags or options argument leaves that part out.
 */
public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void start(Context context, Class<?> activityClass, Bundle extras, Integer flags) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startIntent(context, intent, flags);
    }

    public static void startIntent(Context context, Intent intent, Integer flags) {
        if (flags != null) {
            intent.addFlags(flags);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
