/*
 * Holds the session store, a SessionState subject and a SessionChecker task bound to this
 * refresher. The no-argument Handler uses the constructing thread's Looper, so construct this on a
 * Looper thread.
 */
package app.forms;

import android.os.Handler;

import app.core.SessionStore;
import app.domain.codes.SessionState;

public class ScheduledRefresher implements Refresher
{
  public final SessionStore store;
  public final i.a.n.k.d_2<SessionState> subject = new i.a.n.k.b<SessionState>().Z();

  public Handler handler;
  public Runnable task;

  public ScheduledRefresher(SessionStore store) {
    this.store = store;
    this.handler = new Handler();
    this.task = new SessionChecker(this);
  }
}
