/*
 * Completion hook for FileCleanupPresenter that stops its loader first and then closes its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseStreamAction implements Action {

  public final FileCleanupPresenter owner;

  public CloseStreamAction(FileCleanupPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    FileCleanupPresenter p = owner;
    p.loader.stop();
    p.view.close();
  }
}
