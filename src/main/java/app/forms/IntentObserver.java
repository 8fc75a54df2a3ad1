/*
 * Contract for getting an i.a.n.b.s of Intents for a set of action names.
 */
package app.forms;

import android.content.Intent;

public interface IntentObserver {

    i.a.n.b.s<Intent> observeIntents(String[] actions);
}
