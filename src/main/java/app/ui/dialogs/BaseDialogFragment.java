package app.ui.dialogs;

/**
 * The injected dialog fragment under the name the dialogs with their own content extend:
 * BaseProgressFragment with its progress and alert dialogs.
 */
public abstract class BaseDialogFragment extends BaseProgressFragment {
}
