package app.ui.dialogs;

import androidx.annotation.LayoutRes;

/**
 * The injected content fragment under the name the screen tabs extend: ProgressDialogFragment with
 * its progress and alert dialogs, optionally with its content layout.
 */
public abstract class BaseFragment extends ProgressDialogFragment {

    public BaseFragment() {
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
