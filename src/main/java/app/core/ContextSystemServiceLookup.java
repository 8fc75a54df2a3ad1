/*
 * Answers system service requests by forwarding the name to the wrapped Context's getSystemService
 * and returning its result, which is null for names the platform does not know.
 */
package app.core;

import android.content.Context;

public class ContextSystemServiceLookup implements SystemServiceLookup {

    public final Context context;

    public ContextSystemServiceLookup(Context context) {
        this.context = context;
    }

    @Override
    public Object getSystemService(String request) {
        Object object = context.getSystemService(request);
        return object;
    }
}
