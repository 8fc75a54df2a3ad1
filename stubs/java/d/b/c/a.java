// Stands for androidx.appcompat.app.ActionBar under its shrunk name. The action bar comes from the
// library (getSupportActionBar), so this holds it and hands each called member on to it.
package d.b.c;

import androidx.appcompat.app.ActionBar;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide() */
    public void f() {
        actionBar.hide();
    }

    /** setDisplayHomeAsUpEnabled(boolean) */
    public void n(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeAsUpIndicator(int) */
    public void o(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }

    /** setSubtitle(CharSequence) */
    public void q(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }

    /** setSubtitle(int) */
    public void r(int resId) {
        actionBar.setSubtitle(resId);
    }

    /** setTitle(CharSequence) */
    public void s(CharSequence title) {
        actionBar.setTitle(title);
    }
}
