package app.ui.presenter;

/**
 * Declares no members of its own beyond those of ScreenCallbacks.
 */
public interface OverviewView extends ScreenCallbacks {
}
