/*
 * Shows either a web address or a piece of text content in a WebView, taking its source from the
 * arguments that newArguments builds. An address takes precedence. Otherwise the text is used,
 * read from the given file when one is passed, and is loaded against the cache directory; when an
 * anchor is set, it is first written to a temp.html file there. WebPageClient toggles the progress
 * bar, jumps to the anchor once the first load finishes, and sends links ending in pdf to a viewer
 * app or the Google Docs viewer. onDestroyView deletes the temporary file and clears the WebView
 * cache.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.core.Logger;
import app.core.NavigationHelper;
import app.di.factories.AppUtils;
import app.ui.binding.WebProgressBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.ref.WeakReference;

public class WebViewFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; onActivityCreated relies on it already
     * being set.
     */
    public WebProgressBinding binding;
    public final Logger errorReporter;
    /**
     * Read from the arguments; besides being passed to the client, it decides whether content is
     * served from a temporary file.
     */
    public String anchor;
    /**
     * Set only when content is shown with an anchor, and deleted in onDestroyView.
     */
    public File tempFile;

    public static class WebPageClient extends WebViewClient {

        public final String anchor;
        /**
         * Held weakly so the client does not keep a finished activity alive; the null check skips
         * starting a viewer once it is gone.
         */
        public final WeakReference<Activity> activityRef;
        public final WebProgressBinding binding;
        /**
         * Set after the first finished load with a non-empty anchor; without it, the load of
         * url#anchor would finish and start yet another load.
         */
        public boolean anchorApplied;
        public final NavigationHelper intentHelper;

        public WebPageClient(Activity activity, WebProgressBinding binding, String anchor,
                      NavigationHelper intentHelper) {
            this.binding = binding;
            this.anchor = anchor;
            this.intentHelper = intentHelper;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (this.binding != null) {
                this.binding.progressBar.setVisibility(View.GONE);
            }
            // embed only one anchor
            if ((this.anchor != null)
                    && (!"".equals(this.anchor))
                    && !this.anchorApplied) {
                if (this.binding != null) {
                    this.binding.webView.loadUrl(url + "#" + this.anchor);
                }
                this.anchorApplied = true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (this.binding != null) {
                this.binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The whole URL is lower-cased before the check, so a path ending in .PDF also
            // matches; returning true keeps the WebView from loading the document itself.
            if (url.toLowerCase().endsWith("pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                // If an installed app can handle a PDF view intent, it is started; otherwise the
                // same WebView opens the document through the Google Docs viewer.
                if (this.intentHelper.canResolve(intent,
                        PackageManager.MATCH_DEFAULT_ONLY)) {
                    if (this.activityRef.get() != null) {
                        this.intentHelper.startActivity(this.activityRef.get(),
                                intent,
                                null);
                    }
                }
                else {
                    view.loadUrl("https://docs.google.com/viewer?url=" + url);
                }
                return true;
            }

            // Any other URL is left for the WebView to load normally.
            return false;
        }
    }

    public WebViewFragment(Logger errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * These keys are the ones onActivityCreated reads back; the file is stored as a Serializable.
     */
    public static Bundle newArguments(String url, String anchor, String vsebina, File file, String mime_type) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("anchor", anchor);
        arguments.putString("vsebina", vsebina);
        arguments.putSerializable("file", file);
        arguments.putString("mime_type", mime_type);
        return arguments;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript is off, while file and content access stay on so that a file URL such as the
        // cached temp.html can load.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        binding.webView.setOnKeyListener(new WebBackKeyListener(this));

        Bundle args = getArguments();
        String url = null;
        if (args != null) {
            url = args.getString("url");
            anchor = args.getString("anchor");
        }
        // The client is built once the anchor is read, which it applies when the page has finished.
        binding.webView.setWebViewClient(new WebPageClient(o7(), binding, anchor, navigationHelper));

        String vsebina = null;
        File file = null;
        String mime_type = null;

        if (args != null) {
            vsebina = args.getString("vsebina");
            file = (File)args.getSerializable("file");
            mime_type = args.getString("mime_type");
        }

        // A file argument replaces any vsebina argument with the file's whole text, read as UTF-8;
        // only positive read counts are appended, and read returning -1 ends the loop.
        if (file != null) {
            InputStream is = null;
            try {
                try {
                    is = new FileInputStream(file);
                    Reader reader = new BufferedReader(
                            new InputStreamReader(is, "UTF-8"));
                    StringBuilder stringBuilder = new StringBuilder();

                    final int BUFFER_SIZE = 8192;
                    char[] buffer = new char[BUFFER_SIZE];

                    int read;
                    do {
                        read = reader.read(buffer, 0, buffer.length);
                        if (read > 0) {
                            stringBuilder.append(buffer, 0, read);
                        }
                    } while (read >= 0);

                    vsebina = stringBuilder.toString();
                }
                finally {
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (Exception ignored) {
                        }
                    }
                }
            }
            catch (Exception e) {
                // On any failure the text from the arguments is kept, since vsebina is assigned
                // only after the whole file has been read.
                this.errorReporter.logInfo(e, "onActivityCreated");
            }

        }

        if (url != null) {
            Uri  oUrl = Uri.parse(url);
            if (oUrl.getScheme() == null) {
                url = "http://" + url;
            }
            binding.webView.loadUrl(url);
        }
        else if (vsebina != null) {
            // The base URL points at temp.html in the app's cache directory, so relative
            // references in the content resolve against that directory.
            Uri baseUrl = new Uri.Builder().scheme("file")
                    .path(o7().getCacheDir().getPath() + "/temp.html").build();
            // With an anchor, the content is written to that same file and loaded by its file URL,
            // giving onPageFinished a real address to append #anchor to; a write failure is logged
            // and the load still happens.
            if (anchor != null) {
                this.tempFile = new File(baseUrl.getPath());
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = new ByteArrayInputStream(vsebina.getBytes("UTF-8"));
                    os = new FileOutputStream(this.tempFile);
                    AppUtils.copyStream(is, os);
                }
                catch (IOException e) {
                    this.errorReporter.logFatal(e);
                }
                finally {
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (Exception ignored) {
                        }
                    }
                    if (os != null) {
                        try {
                            os.close();
                        }
                        catch (Exception ignored) {
                        }
                    }
                }
                binding.webView.loadUrl(baseUrl.toString());
            }
            else {
                // Without an anchor, the text is loaded directly with the given MIME type and no
                // file is written.
                binding.webView.loadDataWithBaseURL(baseUrl.toString(), vsebina, mime_type, "UTF-8", null);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view, container, false);
        // i holds the ID being checked, so the exception names the first view the layout lacks;
        // the cast assumes a RelativeLayout root.
        int i = R.id.progress_bar;
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        if (progressBar != null) {
            i = R.id.webview;
            WebView webView = view.findViewById(R.id.webview);
            if (webView != null) {
                RelativeLayout rootView = (RelativeLayout) view;

                this.binding = new WebProgressBinding(rootView, progressBar, webView);
                return this.binding.rootView;
            }

        } throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Only the anchor path creates tempFile; exceptions from deleting it are logged rather
        // than thrown.
        if ((this.tempFile != null) && this.tempFile.exists()) {
            try {
                this.tempFile.delete();
            }
            catch (Exception e) {
                this.errorReporter.logInfo(e, "onDestroyView");
            }
        }
        // clearCache(true) also removes the WebView's disk cache files, and it runs before the
        // binding is dropped.
        binding.webView.clearCache(true);
        this.binding = null;
        super.onDestroyView();
    }
}
