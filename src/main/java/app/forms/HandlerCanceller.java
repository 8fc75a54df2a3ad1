package app.forms;

import i.a.n.d.a;

public final class HandlerCanceller implements a {

    public final ScheduledRefresher task;

    public HandlerCanceller(ScheduledRefresher task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Removes pending posts of the refresher task, which ends the one-second check loop.
        task.handler.removeCallbacks(task.task);
    }
}
