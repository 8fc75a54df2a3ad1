/*
 * A single-result observer that shows the terms text for an AuthPresenter2. A true result shows
 * the resource string unchanged, and errors go to the presenter's error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class TermsObserver extends DisposableSingleObserver {

    // initialized via constructor
    public final AuthPresenter2 presenter;

    public TermsObserver (AuthPresenter2 c) {
        presenter = c;
    }

    @Override
    public void onError (Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess (Object value) {
        String sourceString;
        if (((Boolean) value).booleanValue()) {
            sourceString = presenter.resources.getString(R.string.oidc_aktivacija__splosni_pogoji);
        } else {
            // Otherwise every '#' is removed and "##" is appended, so "a#b" becomes "ab##".
            sourceString = presenter.resources.getString(R.string.oidc_aktivacija__splosni_pogoji).replace("#", "") + "##";
        }
        presenter.view.showTerms(sourceString);
    }

}
