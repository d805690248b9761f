package rb;

import android.webkit.WebViewClient;

import com.lannevel.view.common.WebViewActivity;

/**
 * The web page screen's client (missing from the first commit; written for this build): with a client set, the
 * page's own links open inside the screen's WebView instead of a browser.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public CustomWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }
}
