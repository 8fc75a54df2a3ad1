package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.g.c_2;

public class TermsObserver extends c_2 {

    // initialized via constructor
    public final AuthPresenter2 presenter;

    public TermsObserver (AuthPresenter2 c) {
        presenter = c;
    }

    @Override
    public void a (Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void c (Object value) {
        String sourceString;
        // True shows the terms text as it is. False strips every '#' and appends "##", for example
        // "a#b" becomes "ab##".
        if (((Boolean) value).booleanValue()) {
            sourceString = presenter.resources.getString(R.string.oidc_aktivacija__splosni_pogoji);
        } else {
            sourceString = presenter.resources.getString(R.string.oidc_aktivacija__splosni_pogoji).replace("#", "") + "##";
        }
        presenter.view.showTerms(sourceString);
    }

}
