/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true tells the WebView the client has handled it.
 */
package app.quiz.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebClient
extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
