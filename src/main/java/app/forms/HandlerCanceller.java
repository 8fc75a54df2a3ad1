/*
 * Removes pending posts of task.task from task.handler, which ends the one-second repeat that
 * SessionChecker keeps posting.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Action;

public final class HandlerCanceller implements Action {

    public final ScheduledRefresher task;

    public HandlerCanceller(ScheduledRefresher task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.handler.removeCallbacks(task.task);
    }
}
