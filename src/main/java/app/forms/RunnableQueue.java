/*
 * Holds runnables until start, then posts them to a Handler bound to the Looper of the thread that
 * constructed the queue. stop cancels every pending post and empties the list. The two flags
 * decide whether runnables added while started are posted at once, and whether posted runnables
 * are dropped from the list or kept for the next start.
 */
package app.forms;

import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RunnableQueue {

    /**
     * CopyOnWriteArrayList iterators work on a snapshot, which lets start and stop remove entries
     * while iterating.
     */
    public final List<Runnable> pending = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler();
    public final boolean postWhenStarted;
    public final boolean removeAfterPost;
    public boolean started;

    public RunnableQueue(boolean postWhenStarted, boolean removeAfterPost) {
        this.postWhenStarted = postWhenStarted;
        this.removeAfterPost = removeAfterPost;
    }

    public void schedule(Runnable runnable) {
        pending.add(runnable);
        // With postWhenStarted false, a runnable added after start waits for the next start.
        if (started && postWhenStarted) {
            handler.post(runnable);
            if (removeAfterPost) {
                pending.remove(runnable);
            }
        }
    }

    public void stop() {
        started = false;
        Iterator<Runnable> iterator = pending.iterator();
        while (iterator.hasNext()) {
            Runnable runnable = iterator.next();
            handler.removeCallbacks(runnable);
            pending.remove(runnable);
        }
    }

    public void start() {
        started = true;
        Iterator<Runnable> iterator = pending.iterator();
        while (iterator.hasNext()) {
            Runnable runnable = iterator.next();
            // With removeAfterPost false, entries stay pending and are posted again on every later
            // start.
            handler.post(runnable);
            if (removeAfterPost) {
                pending.remove(runnable);
            }
        }
    }

    /* The same calls under the names some screens use. */
    public void enqueue(Runnable runnable) {
        schedule(runnable);
    }

    public void add(Runnable runnable) {
        schedule(runnable);
    }

    public void setReady() {
        start();
    }

    public void clear() {
        stop();
    }
}
