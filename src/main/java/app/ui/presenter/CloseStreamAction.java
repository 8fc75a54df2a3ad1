package app.ui.presenter;

import i.a.n.d.a;

public final class CloseStreamAction implements a {

  public final FileCleanupPresenter owner;

  public CloseStreamAction(FileCleanupPresenter owner) {
    this.owner = owner;
  }

  /**
   * The loader is stopped first, and only then is the view closed.
   */
  @Override public final void run() {
    FileCleanupPresenter p = owner;
    p.loader.stop();
    p.view.close();
  }
}
