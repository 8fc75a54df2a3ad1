package app.ui.presenter;

import i.a.n.d.e_2;

public final class ToggleControlsConsumer implements e_2 {
    public final ScreenPresenter owner;

    /**
     * Switches the view to its loading state: loader shown, content and error hidden.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.startable.start();
        this.owner.view.setLoadingVisible(true);
        this.owner.view.setContentVisible(false);
        this.owner.view.setErrorVisible(false);
    }

    public ToggleControlsConsumer(ScreenPresenter presenter) {
        this.owner = presenter;
    }
}
