/*
 * Checks the session once and passes its state to task.subject through g. It then reposts
 * task.task on task.handler, so the check repeats until stopped.
 */
package app.forms;

import app.domain.codes.SessionState;

public final class SessionChecker implements Runnable {

    public final ScheduledRefresher task;

    public SessionChecker(ScheduledRefresher task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // A broken session is reported before anything else; when there is no session, nothing is
        // passed on.
        if (task.store.isSessionBroken()) {
            task.subject.g(SessionState.SESSION_BROKEN);
        } else if (task.store.hasSession()) {
            if (task.store.isTimedOut()) {
                task.subject.g(SessionState.TIMEOUT);
            } else {
                task.subject.g(SessionState.NO_TIMEOUT);
            }
        }
        // keep checking every second while a session time is set
        if (task.store.getSessionTimestamp() > -1L) {
            task.handler.postDelayed(task.task, 1000L);
        }
    }
}
