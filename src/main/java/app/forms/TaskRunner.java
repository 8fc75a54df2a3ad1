/*
 * On accept, runs task.task once, right away and on the calling thread, instead of waiting for a
 * handler post.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Consumer;

public final class TaskRunner implements Consumer {

    public final ScheduledRefresher task;

    public TaskRunner(ScheduledRefresher task) {
        this.task = task;
    }

    @Override
    public final void accept(Object disposable) {
        task.task.run();
    }
}
