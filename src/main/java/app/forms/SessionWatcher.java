package app.forms;

import app.core.SessionStore;
import app.domain.codes.SessionState;

/**
 * The session refresher as the account screen watches it: states emits each session state.
 */
public class SessionWatcher extends ScheduledRefresher {
  public final i.a.n.k.d_2<SessionState> states;

  public SessionWatcher(SessionStore store) {
    super(store);
    this.states = subject;
  }
}
