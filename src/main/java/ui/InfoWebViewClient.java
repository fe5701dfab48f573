/*
 * Decides per link whether the about page's WebView loads it itself or hands it to another app.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web and mail links go to another app and the page stays; links inside the assets load here. */
public class InfoWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The scheme check ignores case; returning false lets the WebView load anything else, such
        // as file assets.
        if (!url.matches("(?i)(https?|mailto):.*")) return false;
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
