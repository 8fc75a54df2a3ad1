/*
 * Keeps one Android Context, set at construction in a final field.
 */
package app.core;

import android.content.Context;

public class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
