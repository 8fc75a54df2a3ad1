package app.forms;

import i.a.n.d.e_2;

public final class TaskRunner implements e_2 {

    public final ScheduledRefresher task;

    public TaskRunner(ScheduledRefresher task) {
        this.task = task;
    }

    /**
     * Runs the refresher task once, right away.
     */
    @Override
    public final void d(Object disposable) {
        task.task.run();
    }
}
