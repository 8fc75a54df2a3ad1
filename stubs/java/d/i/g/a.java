// Small working replacement for androidx.core.os.CancellationSignal under its shrunk name. The
// code reads and sets its state directly under the object's lock (a = canceled, c = the platform
// android.os.CancellationSignal once made), which the library keeps private; a() is cancel().
package d.i.g;

public class a {
    public boolean a;
    public Object c;

    public void a() {
        Object platformSignal;
        synchronized (this) {
            if (a) {
                return;
            }
            a = true;
            platformSignal = c;
        }
        if (platformSignal != null) {
            ((android.os.CancellationSignal) platformSignal).cancel();
        }
    }
}
