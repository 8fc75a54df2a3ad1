package app.forms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Presenters count running requests on a ReferenceCounter (increment on subscribe, decrement when
 * done) and ask isBusy() to keep a second submit out while one runs.
 */
public class ReferenceCounterTest {

    @Test
    public void busyWhileAnyRequestRuns() {
        Startable progress = new ReferenceCounter();
        assertFalse(progress.isBusy());

        progress.increment();
        progress.increment();
        assertTrue(progress.isBusy());

        progress.decrement();
        assertTrue(progress.isBusy());

        progress.decrement();
        assertFalse(progress.isBusy());
    }
}
