/*
 * Sends the hardware back key to the host's web view: on key release, it steps back in the page
 * history if possible and consumes the event.
 */
package app.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.Objects;

public final class WebBackKeyListener implements View.OnKeyListener {
  public final WebViewFragment host;

  public WebBackKeyListener(WebViewFragment host) {
    this.host = host;
  }

  @Override
  public final boolean onKey(View view, int i, KeyEvent keyEvent) {
    boolean canGoBack = false;
    WebViewFragment host = this.host;
    // Throws NullPointerException if the listener was built with a null host.
    Objects.requireNonNull(host);

    if ((i == KeyEvent.KEYCODE_BACK)) {
      // Key-down events fall through with false, so only the release triggers a single goBack.
      if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
        WebView webView = host.binding.webView;
        if (webView != null && webView.canGoBack()) {
          host.binding.webView.goBack();
          canGoBack = true;
        }
      }
    }
    // true only when a history step was taken; otherwise the back key goes on to the default
    // handling.
    return canGoBack;
  }
}
