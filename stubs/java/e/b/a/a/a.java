// Stand-in for the emulator detector's detection task (com.framgia.android.emulator.EmulatorDetector's Runnable;
// no registry serves it) under its shrunk name e.b.a.a.a: runs the check and hands the result to the listener.
package e.b.a.a;

public final class a implements Runnable {
    private final b detector;
    private final b.a listener;

    public a(b detector, b.a listener) {
        this.detector = detector;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(detector.c());
    }
}
